package selteria.model.services;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.application.Application;
import javax.faces.context.FacesContext;

import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.ViewLinkImpl;
import oracle.jbo.server.ViewObjectImpl;

import selteria.model.services.common.SLSSalesPriceDetailsAM;
import selteria.model.views.EoPriceVOImpl;

/**
 * Application module for the sales price details pages. The field initializers below run while the
 * instance is being constructed. So a current FacesContext and the pageFlowScope entries
 * GLBL_APP_SERV_LOC, GLBL_APP_USR, GLBL_APP_CLD_ID, GLBL_APP_USR_ORG and GLBL_HO_ORG_ID must
 * already be resolvable by then. Integer.parseInt throws NumberFormatException when the location
 * or user value is not plain decimal text.
 */
public class SLSSalesPriceDetailsAMImpl extends ApplicationModuleImpl implements SLSSalesPriceDetailsAM {
    //Session variable
    Integer slocId = Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_SERV_LOC}"));
    Integer userId = Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_USR}"));
    StringBuffer cldId = new StringBuffer(resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}"));
    StringBuffer orgId = new StringBuffer(resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}"));
    StringBuffer hoOrgId = new StringBuffer(resolvEl("#{pageFlowScope.GLBL_HO_ORG_ID}"));

    /**
     * This is the default constructor (do not remove).
     */
    public SLSSalesPriceDetailsAMImpl() {
    }

    /**
     * Evaluates an EL expression against the current FacesContext and returns the result's
     * toString form. A current FacesContext is required. A null result is not mapped to anything
     * here, so calling toString on it raises NullPointerException.
     */
    public String resolvEl(String data) {
        FacesContext fc = FacesContext.getCurrentInstance();
        Application app = fc.getApplication();
        ExpressionFactory elFactory = app.getExpressionFactory();
        ELContext elContext = fc.getELContext();
        ValueExpression valueExp = elFactory.createValueExpression(elContext, data, Object.class);
        return valueExp.getValue(elContext).toString();
    }
    public ViewObjectImpl getEoPriceVO() {
        return (ViewObjectImpl)findViewObject("EoPriceVO");
    }

    /**
     * This method is to set the bind variable.
     */
    public void setInitialBindVariables() {
        // The empty string marks "EO_ID not available". Only a non-empty value leads to parsing
        // below.
        String el = "";
        
        // Any failure while resolving EO_ID is swallowed. The method then continues with el still
        // empty and eoId at -1.
        try {
            el = resolvEl("#{pageFlowScope.EO_ID}");
            System.out.println("EL :" + el);
        }catch(Exception e){
            
        }
        // -1 is the bind value when no EO_ID could be read.
        Integer eoId = -1;
        // The expression is resolved a second time here. Non-numeric text makes parseInt throw
        // NumberFormatException, which is not caught.
        if(!el.equalsIgnoreCase(""))
            eoId = Integer.parseInt(resolvEl("#{pageFlowScope.EO_ID}"));

        // All bind variables are set before executeQuery, so the query runs with the session
        // values in the page flow scope now and eoId, and with no customer name left from
        // setEoNmInPriceView.
        EoPriceVOImpl eoPriceView = (EoPriceVOImpl)getEoPriceVO();
        eoPriceView.setCldIdBind(resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}"));
        eoPriceView.setOrgIdBind(resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}"));
        eoPriceView.setHoOrgIdBind(resolvEl("#{pageFlowScope.GLBL_HO_ORG_ID}"));
        eoPriceView.setSlocIdBind(Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_SERV_LOC}")));
        eoPriceView.setEoIdBind(eoId);
        eoPriceView.setEoNmBind(null);

        eoPriceView.executeQuery();
    }
    
    /**
     * Container's getter for EoPriceHistory.
     * @return EoPriceHistory
     */
    public ViewObjectImpl getEoPriceHistory() {
        return (ViewObjectImpl)findViewObject("EoPriceHistory");
    }

    /**
     * Container's getter for EoPriceTOEoPriceHistVL1.
     * @return EoPriceTOEoPriceHistVL1
     */
    public ViewLinkImpl getEoPriceTOEoPriceHistVL1() {
        return (ViewLinkImpl)findViewLink("EoPriceTOEoPriceHistVL1");
    }

    /**
     * Container's getter for EoPriceVO2.
     * @return EoPriceVO2
     */
    public EoPriceVOImpl getEoPriceVO2() {
        return (EoPriceVOImpl)findViewObject("EoPriceVO2");
    }

    /**
     * Container's getter for EoPriceHistVOTOEPrice1.
     * @return EoPriceHistVOTOEPrice1
     */
    public ViewLinkImpl getEoPriceHistVOTOEPrice1() {
        return (ViewLinkImpl)findViewLink("EoPriceHistVOTOEPrice1");
    }

    /**
     * use for search customer.
     */
    public void searchCustomers() {
        // Without a current row in Temp, or with a null EoNmSearchTrans, the method does nothing
        // and ItemEo1 is not re-queried.
        if (getTemp().getCurrentRow() != null) {
            Object attribute = getTemp().getCurrentRow().getAttribute("EoNmSearchTrans");
            if (attribute != null) {
                //get value
                String EoNm = getTemp().getCurrentRow().getAttribute("EoNmSearchTrans").toString();
                //filter the customer view by name
                ViewObjectImpl itemEoView = getItemEo1();
                // The name is bound exactly as typed, with no trimming or case change.
                itemEoView.setNamedWhereClauseParam("EoNmBind", EoNm);
                itemEoView.executeQuery();
                System.out.println("Query executed for Eo :" + EoNm);
            }
        }
    }

    /**
     * use for resetCustomers customer.
     */
    public void resetCustomers() {
        // Assumes Temp has a current row. The search field and EoNmBind are both cleared, then
        // ItemEo1 is re-run with a null name bind.
        getTemp().getCurrentRow().setAttribute("EoNmSearchTrans", null);
        ViewObjectImpl itemEoView = getItemEo1();
        itemEoView.setNamedWhereClauseParam("EoNmBind", null);
        itemEoView.executeQuery();
    }

    /**
     * Container's getter for Temp.
     * @return Temp
     */
    public ViewObjectImpl getTemp() {
        return (ViewObjectImpl)findViewObject("Temp");
    }

    /**
     * Container's getter for ItemEo1.
     * @return ItemEo1
     */
    public ViewObjectImpl getItemEo1() {
        return (ViewObjectImpl)findViewObject("ItemEo1");
    }


    /**
     * Container's getter for EoPriceToItemEoVL1.
     * @return EoPriceToItemEoVL1
     */
    public ViewLinkImpl getEoPriceToItemEoVL1() {
        return (ViewLinkImpl)findViewLink("EoPriceToItemEoVL1");
    }

    /**
     * An empty buffer leaves EoPriceVO untouched. Otherwise the name becomes the bind and EoIdBind
     * is set to null before the query is re-executed.
     */
    public void setEoNmInPriceView(StringBuffer eoNm) {
        if(!eoNm.toString().equals("")) {
            EoPriceVOImpl eoPriceView = (EoPriceVOImpl)getEoPriceVO();
            eoPriceView.setEoNmBind(eoNm.toString());
            eoPriceView.setEoIdBind(null);
            eoPriceView.executeQuery();
        }
    }
}
