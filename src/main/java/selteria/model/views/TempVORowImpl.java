package selteria.model.views;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.application.Application;
import javax.faces.context.FacesContext;

import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.ViewRowImpl;

/**
 * Row of TempVO. Dummy, EoNmSearchTrans and LOVCustomerVO1 are read from stored attributes. The
 * four Trans ids are read from the page flow scope each time they are read.
 */
public class TempVORowImpl extends ViewRowImpl {


    // Session values read from the page flow scope when the row is created
    Integer slocId = Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_SERV_LOC}"));
    StringBuffer cldId = new StringBuffer(resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}"));
    StringBuffer orgId = new StringBuffer(resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}"));
    StringBuffer hoOrgId = new StringBuffer(resolvEl("#{pageFlowScope.GLBL_HO_ORG_ID}"));

    public String resolvEl(String data) {
        FacesContext fc = FacesContext.getCurrentInstance();
        Application app = fc.getApplication();
        ExpressionFactory elFactory = app.getExpressionFactory();
        ELContext elContext = fc.getELContext();
        ValueExpression valueExp = elFactory.createValueExpression(elContext, data, Object.class);
        // If the expression evaluates to null, toString throws NullPointerException, so every
        // scope key read here must be set before a row is built.
        return valueExp.getValue(elContext).toString();
    }

    /**
     * gets the attribute value for Dummy.
     * @return the value of Dummy
     */
    public String getDummy() {
        return (String)getAttributeInternal(DUMMY);
    }

    /**
     * sets <Value> into the attribute Dummy.
     */
    public void setDummy(String value) {
        setAttributeInternal(DUMMY, value);
    }

    /**
     * gets the attribute value for EoNmSearchTrans.
     * @return the value of EoNmSearchTrans
     */

    public String getEoNmSearchTrans() {
        return (String)getAttributeInternal(EONMSEARCHTRANS);
    }

    /**
     * sets <Value> into the attribute EoNmSearchTrans.
     */
    public void setEoNmSearchTrans(String value) {
        setAttributeInternal(EONMSEARCHTRANS, value);
    }

    /**
     * gets the organisation id resolved from the page flow scope.
     * @return the organisation id
     */
    public String getOrgIdTrans() {
        // Returns the page flow scope's value, not the stored attribute, so setOrgIdTrans does
        // not change what this returns.
        return resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}");
    }

    /**
     * sets <Value> into the attribute OrgIdTrans.
     */
    public void setOrgIdTrans(String value) {
        setAttributeInternal(ORGIDTRANS, value);
    }

    /**
     * gets the head office organisation id resolved from the page flow scope.
     * @return the head office organisation id
     */
    public String getHoOrgIdTrans() {
        return resolvEl("#{pageFlowScope.GLBL_HO_ORG_ID}");
    }

    /**
     * sets <Value> into the attribute HoOrgIdTrans.
     */
    public void setHoOrgIdTrans(String value) {
        setAttributeInternal(HOORGIDTRANS, value);
    }

    /**
     * gets the service location id resolved from the page flow scope.
     * @return the service location id
     */
    public Integer getSlocIdTrans() {
        // Returns the page flow scope's value, not the value stored by setSlocIdTrans.
        return Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_SERV_LOC}"));
    }

    /**
     * sets <Value> into the attribute SlocIdTrans.
     */
    public void setSlocIdTrans(Integer value) {
        setAttributeInternal(SLOCIDTRANS, value);
    }

    /**
     * gets the cloud id resolved from the page flow scope.
     * @return the cloud id
     */
    public String getCldIdTrans() {
        return resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}");
    }

    /**
     * sets <Value> into the attribute CldIdTrans.
     */
    public void setCldIdTrans(String value) {
        setAttributeInternal(CLDIDTRANS, value);
    }

    /**
     * gets the associated <code>RowSet</code> for LOVCustomerVO1.
     */
    public RowSet getLOVCustomerVO1() {
        return (RowSet)getAttributeInternal(LOVCUSTOMERVO1);
    }


    public TempVORowImpl() {
    }


    /**
     * getAttrInvokeAccessor: dispatches to the typed getter of the attribute.
     * @param index the index identifying the attribute
     */
    @Override
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        // Only indices from firstIndex up to, but not including, count() belong to this row. With
        // firstIndex 0 and seven constants, 0 to 6 are handled here, and index 4 maps to
        // SlocIdTrans.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor: dispatches to the typed setter of the attribute.
     * @param index the index identifying the attribute
     */
    @Override
    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            // Values are cast in each put, so a value of the wrong type throws ClassCastException.
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    public static enum AttributesEnum {
        Dummy() {
            public Object get(TempVORowImpl obj) {
                return obj.getDummy();
            }

            public void put(TempVORowImpl obj, Object value) {
                obj.setDummy((String)value);
            }
        },
        EoNmSearchTrans() {
            public Object get(TempVORowImpl obj) {
                return obj.getEoNmSearchTrans();
            }

            public void put(TempVORowImpl obj, Object value) {
                obj.setEoNmSearchTrans((String)value);
            }
        },
        OrgIdTrans() {
            public Object get(TempVORowImpl obj) {
                return obj.getOrgIdTrans();
            }

            public void put(TempVORowImpl obj, Object value) {
                obj.setOrgIdTrans((String)value);
            }
        },
        HoOrgIdTrans() {
            public Object get(TempVORowImpl obj) {
                return obj.getHoOrgIdTrans();
            }

            public void put(TempVORowImpl obj, Object value) {
                obj.setHoOrgIdTrans((String)value);
            }
        },
        SlocIdTrans() {
            public Object get(TempVORowImpl obj) {
                return obj.getSlocIdTrans();
            }

            public void put(TempVORowImpl obj, Object value) {
                obj.setSlocIdTrans((Integer)value);
            }
        },
        CldIdTrans() {
            public Object get(TempVORowImpl obj) {
                return obj.getCldIdTrans();
            }

            public void put(TempVORowImpl obj, Object value) {
                obj.setCldIdTrans((String)value);
            }
        },
        LOVCustomerVO1() {
            public Object get(TempVORowImpl obj) {
                return obj.getLOVCustomerVO1();
            }

            public void put(TempVORowImpl obj, Object value) {
                // This attribute has no typed setter, so the value is written straight to its own
                // index.
                obj.setAttributeInternal(index(), value);
            }
        };

        public abstract Object get(TempVORowImpl object);

        public abstract void put(TempVORowImpl object, Object value);

        /**
         * Index is firstIndex plus ordinal, so reordering or inserting constants shifts every
         * index constant below.
         */
        public int index() {
            return firstIndex() + ordinal();
        }

        public static int firstIndex() {
            return firstIndex;
        }

        public static int count() {
            return (firstIndex() + TempVORowImpl.AttributesEnum.staticValues().length);
        }

        public static AttributesEnum[] staticValues() {
            // values() returns a new array on each call, so the first array is cached and reused.
            if (vals == null) {
                vals = TempVORowImpl.AttributesEnum.values();
            }
            return vals;
        }
        private static AttributesEnum[] vals = null;
        private static int firstIndex = 0;
    }

    /**
     * These constants are derived from the enum ordinals and must stay in the same order as the
     * enum constants.
     */
    public static final int DUMMY = AttributesEnum.Dummy.index();
    public static final int EONMSEARCHTRANS = AttributesEnum.EoNmSearchTrans.index();
    public static final int ORGIDTRANS = AttributesEnum.OrgIdTrans.index();
    public static final int HOORGIDTRANS = AttributesEnum.HoOrgIdTrans.index();
    public static final int SLOCIDTRANS = AttributesEnum.SlocIdTrans.index();
    public static final int CLDIDTRANS = AttributesEnum.CldIdTrans.index();
    public static final int LOVCUSTOMERVO1 = AttributesEnum.LOVCustomerVO1.index();
}
