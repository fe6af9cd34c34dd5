package selteria.model.views;

import oracle.jbo.server.ViewObjectImpl;

/**
 * Typed access to the view object's named bind variables through its variable manager. A value set
 * here is only used by the query on the next executeQuery.
 */
public class EoPriceVOImpl extends ViewObjectImpl {
    /**This is the default constructor (do not remove)
     */
    public EoPriceVOImpl() {

    }

    /**
     * Gets the bind variable value.
     */
    public Integer getSlocIdBind() {
        // The getters cast the stored value. A value of another type in SlocIdBind raises
        // ClassCastException, while null is returned as null.
        return (Integer) ensureVariableManager().getVariableValue("SlocIdBind");
    }

    /**
     * Sets the <code>value</code> for the bind variable.
     * @param value value to bind as SlocIdBind
     */
    public void setSlocIdBind(Integer value) {
        ensureVariableManager().setVariableValue("SlocIdBind", value);
    }

    /**
     * Gets the bind variable value.
     */
    public String getCldIdBind() {
        return (String) ensureVariableManager().getVariableValue("CldIdBind");
    }

    /**
     * Sets the <code>value</code> for the bind variable.
     * @param value value to bind as CldIdBind
     */
    public void setCldIdBind(String value) {
        ensureVariableManager().setVariableValue("CldIdBind", value);
    }

    /**
     * Gets the bind variable value.
     */
    public String getOrgIdBind() {
        return (String) ensureVariableManager().getVariableValue("OrgIdBind");
    }

    /**
     * Sets the <code>value</code> for the bind variable.
     * @param value value to bind as OrgIdBind
     */
    public void setOrgIdBind(String value) {
        ensureVariableManager().setVariableValue("OrgIdBind", value);
    }

    /**
     * Gets the bind variable value.
     */
    public String getHoOrgIdBind() {
        return (String) ensureVariableManager().getVariableValue("HoOrgIdBind");
    }

    /**
     * Sets the <code>value</code> for the bind variable.
     * @param value value to bind as HoOrgIdBind
     */
    public void setHoOrgIdBind(String value) {
        ensureVariableManager().setVariableValue("HoOrgIdBind", value);
    }

    /**
     * Gets the bind variable value.
     */
    public Integer getEoIdBind() {
        // The Integer cast applies here too. setInitialBindVariables stores -1 when no EO_ID is
        // available, and setEoNmInPriceView stores null.
        return (Integer) ensureVariableManager().getVariableValue("EoIdBind");
    }

    /**
     * Sets the <code>value</code> for the bind variable.
     * @param value value to bind as EoIdBind
     */
    public void setEoIdBind(Integer value) {
        // Null is accepted and stored as is. setEoNmInPriceView relies on this to clear the id
        // bind.
        ensureVariableManager().setVariableValue("EoIdBind", value);
    }

    /**
     * Gets the bind variable value.
     */
    public String getEoNmBind() {
        return (String) ensureVariableManager().getVariableValue("EoNmBind");
    }

    /**
     * Sets the <code>value</code> for the bind variable.
     * @param value value to bind as EoNmBind
     */
    public void setEoNmBind(String value) {
        // Set together with a null EoIdBind in setEoNmInPriceView.
        ensureVariableManager().setVariableValue("EoNmBind", value);
    }
}
