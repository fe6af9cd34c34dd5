package selteria.model.views;

import java.math.BigDecimal;
import java.sql.Timestamp;

import oracle.jbo.RowIterator;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.ViewRowImpl;

/**
 * Row class for EoPriceVO. Every attribute read and write goes through an index taken from
 * AttributesEnum.
 */
public class EoPriceVORowImpl extends ViewRowImpl {
    /**
     * AttributesEnum: generated enum for identifying attributes and accessors. DO NOT MODIFY.
     */
    public enum AttributesEnum {
        /**
         * Declaration order fixes the indices. index() is firstIndex + ordinal, so CldId is 0,
         * SlocId 1, and so on up to ItemEoVO at 15. This order has to match the attribute order of
         * the view definition. Inserting or moving a constant shifts every later index.
         */
        CldId {
            public Object get(EoPriceVORowImpl obj) {
                return obj.getCldId();
            }

            public void put(EoPriceVORowImpl obj, Object value) {
                // The put methods cast the incoming Object to the attribute's type. A value of
                // another type raises ClassCastException, while null passes through.
                obj.setCldId((String)value);
            }
        }
        ,
        SlocId {
            public Object get(EoPriceVORowImpl obj) {
                return obj.getSlocId();
            }

            public void put(EoPriceVORowImpl obj, Object value) {
                obj.setSlocId((Integer)value);
            }
        }
        ,
        OrgId {
            public Object get(EoPriceVORowImpl obj) {
                return obj.getOrgId();
            }

            public void put(EoPriceVORowImpl obj, Object value) {
                obj.setOrgId((String)value);
            }
        }
        ,
        HoOrgId {
            public Object get(EoPriceVORowImpl obj) {
                return obj.getHoOrgId();
            }

            public void put(EoPriceVORowImpl obj, Object value) {
                obj.setHoOrgId((String)value);
            }
        }
        ,
        EoId {
            public Object get(EoPriceVORowImpl obj) {
                return obj.getEoId();
            }

            public void put(EoPriceVORowImpl obj, Object value) {
                obj.setEoId((Integer)value);
            }
        }
        ,
        CatgId {
            public Object get(EoPriceVORowImpl obj) {
                return obj.getCatgId();
            }

            public void put(EoPriceVORowImpl obj, Object value) {
                obj.setCatgId((Integer)value);
            }
        }
        ,
        EffectiveDt {
            public Object get(EoPriceVORowImpl obj) {
                return obj.getEffectiveDt();
            }

            public void put(EoPriceVORowImpl obj, Object value) {
                obj.setEffectiveDt((Timestamp)value);
            }
        }
        ,
        ItmId {
            public Object get(EoPriceVORowImpl obj) {
                return obj.getItmId();
            }

            public void put(EoPriceVORowImpl obj, Object value) {
                obj.setItmId((String)value);
            }
        }
        ,
        EoNm {
            public Object get(EoPriceVORowImpl obj) {
                return obj.getEoNm();
            }

            public void put(EoPriceVORowImpl obj, Object value) {
                obj.setEoNm((String)value);
            }
        }
        ,
        ItmDesc {
            public Object get(EoPriceVORowImpl obj) {
                return obj.getItmDesc();
            }

            public void put(EoPriceVORowImpl obj, Object value) {
                obj.setItmDesc((String)value);
            }
        }
        ,
        ItmUom {
            public Object get(EoPriceVORowImpl obj) {
                return obj.getItmUom();
            }

            public void put(EoPriceVORowImpl obj, Object value) {
                obj.setItmUom((String)value);
            }
        }
        ,
        UomDesc {
            public Object get(EoPriceVORowImpl obj) {
                return obj.getUomDesc();
            }

            public void put(EoPriceVORowImpl obj, Object value) {
                obj.setUomDesc((String)value);
            }
        }
        ,
        MrpPrice {
            public Object get(EoPriceVORowImpl obj) {
                return obj.getMrpPrice();
            }

            public void put(EoPriceVORowImpl obj, Object value) {
                obj.setMrpPrice((BigDecimal)value);
            }
        }
        ,
        BasePrice {
            public Object get(EoPriceVORowImpl obj) {
                return obj.getBasePrice();
            }

            public void put(EoPriceVORowImpl obj, Object value) {
                obj.setBasePrice((BigDecimal)value);
            }
        }
        ,
        /**
         * EoPriceHistVO and ItemEoVO are view link accessors. Their get returns a RowIterator of
         * related rows rather than a column value.
         */
        EoPriceHistVO {
            public Object get(EoPriceVORowImpl obj) {
                return obj.getEoPriceHistVO();
            }

            public void put(EoPriceVORowImpl obj, Object value) {
                // The accessors have no typed setter, so a value is written straight to the
                // accessor's index.
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        ItemEoVO {
            public Object get(EoPriceVORowImpl obj) {
                return obj.getItemEoVO();
            }

            public void put(EoPriceVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ;
        /**
         * Lazily filled cache of values(). values() returns a new array on every call, and this
         * avoids that copy on each accessor dispatch.
         */
        private static AttributesEnum[] vals = null;
        /**
         * With 0 as the base, an attribute index equals its ordinal.
         */
        private static int firstIndex = 0;

        public abstract Object get(EoPriceVORowImpl object);

        public abstract void put(EoPriceVORowImpl object, Object value);

        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static int firstIndex() {
            return firstIndex;
        }

        /**
         * One past the last handled index. With 16 constants and a base of 0, count() is 16, so
         * the handled indices are 0 to 15.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static AttributesEnum[] staticValues() {
            // Not synchronized. Concurrent first calls can each assign vals, but every call stores
            // an array with identical contents.
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * These constants are computed once, when the class is initialized, from the enum order. They
     * change whenever the constants are reordered.
     */
    public static final int CLDID = AttributesEnum.CldId.index();

    public static final int SLOCID = AttributesEnum.SlocId.index();

    public static final int ORGID = AttributesEnum.OrgId.index();

    public static final int HOORGID = AttributesEnum.HoOrgId.index();

    public static final int EOID = AttributesEnum.EoId.index();

    public static final int CATGID = AttributesEnum.CatgId.index();

    public static final int EFFECTIVEDT = AttributesEnum.EffectiveDt.index();

    public static final int ITMID = AttributesEnum.ItmId.index();

    public static final int EONM = AttributesEnum.EoNm.index();

    public static final int ITMDESC = AttributesEnum.ItmDesc.index();

    public static final int ITMUOM = AttributesEnum.ItmUom.index();

    public static final int UOMDESC = AttributesEnum.UomDesc.index();

    public static final int MRPPRICE = AttributesEnum.MrpPrice.index();

    public static final int BASEPRICE = AttributesEnum.BasePrice.index();

    /**
     * Index 14. It is one of the two accessor indices placed after the 14 column attributes at 0
     * to 13.
     */
    public static final int EOPRICEHISTVO = AttributesEnum.EoPriceHistVO.index();

    public static final int ITEMEOVO = AttributesEnum.ItemEoVO.index();

    /**
     * This is the default constructor (do not remove).
     */
    public EoPriceVORowImpl() {
    }

    /**
     * Gets the attribute value using the alias name CldId.
     * @return the CldId
     */
    public String getCldId() {
        return (String)getAttributeInternal(CLDID);
    }

    /**
     * Sets <code>value</code> as the attribute value using the alias name CldId.
     * @param value value to set the CldId
     */
    public void setCldId(String value) {
        setAttributeInternal(CLDID, value);
    }

    /**
     * Gets the attribute value using the alias name SlocId.
     * @return the SlocId
     */
    public Integer getSlocId() {
        // The casts in the getters assume the stored value matches the declared type, here
        // Integer. Null is returned as null.
        return (Integer)getAttributeInternal(SLOCID);
    }

    /**
     * Sets <code>value</code> as the attribute value using the alias name SlocId.
     * @param value value to set the SlocId
     */
    public void setSlocId(Integer value) {
        setAttributeInternal(SLOCID, value);
    }

    /**
     * Gets the attribute value using the alias name OrgId.
     * @return the OrgId
     */
    public String getOrgId() {
        return (String)getAttributeInternal(ORGID);
    }

    /**
     * Sets <code>value</code> as the attribute value using the alias name OrgId.
     * @param value value to set the OrgId
     */
    public void setOrgId(String value) {
        setAttributeInternal(ORGID, value);
    }

    /**
     * Gets the attribute value using the alias name HoOrgId.
     * @return the HoOrgId
     */
    public String getHoOrgId() {
        return (String)getAttributeInternal(HOORGID);
    }

    /**
     * Sets <code>value</code> as the attribute value using the alias name HoOrgId.
     * @param value value to set the HoOrgId
     */
    public void setHoOrgId(String value) {
        setAttributeInternal(HOORGID, value);
    }

    /**
     * Gets the attribute value using the alias name EoId.
     * @return the EoId
     */
    public Integer getEoId() {
        return (Integer)getAttributeInternal(EOID);
    }

    /**
     * Sets <code>value</code> as the attribute value using the alias name EoId.
     * @param value value to set the EoId
     */
    public void setEoId(Integer value) {
        setAttributeInternal(EOID, value);
    }

    /**
     * Gets the attribute value using the alias name CatgId.
     * @return the CatgId
     */
    public Integer getCatgId() {
        return (Integer)getAttributeInternal(CATGID);
    }

    /**
     * Sets <code>value</code> as the attribute value using the alias name CatgId.
     * @param value value to set the CatgId
     */
    public void setCatgId(Integer value) {
        setAttributeInternal(CATGID, value);
    }

    /**
     * Gets the attribute value using the alias name EffectiveDt.
     * @return the EffectiveDt
     */
    public Timestamp getEffectiveDt() {
        // Expects java.sql.Timestamp. Another date type stored under this index raises
        // ClassCastException.
        return (Timestamp)getAttributeInternal(EFFECTIVEDT);
    }

    /**
     * Sets <code>value</code> as the attribute value using the alias name EffectiveDt.
     * @param value value to set the EffectiveDt
     */
    public void setEffectiveDt(Timestamp value) {
        setAttributeInternal(EFFECTIVEDT, value);
    }

    /**
     * Gets the attribute value using the alias name ItmId.
     * @return the ItmId
     */
    public String getItmId() {
        return (String)getAttributeInternal(ITMID);
    }

    /**
     * Sets <code>value</code> as the attribute value using the alias name ItmId.
     * @param value value to set the ItmId
     */
    public void setItmId(String value) {
        setAttributeInternal(ITMID, value);
    }

    /**
     * Gets the attribute value using the alias name EoNm.
     * @return the EoNm
     */
    public String getEoNm() {
        return (String)getAttributeInternal(EONM);
    }

    /**
     * Sets <code>value</code> as the attribute value using the alias name EoNm.
     * @param value value to set the EoNm
     */
    public void setEoNm(String value) {
        setAttributeInternal(EONM, value);
    }

    /**
     * Gets the attribute value using the alias name ItmDesc.
     * @return the ItmDesc
     */
    public String getItmDesc() {
        return (String)getAttributeInternal(ITMDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value using the alias name ItmDesc.
     * @param value value to set the ItmDesc
     */
    public void setItmDesc(String value) {
        setAttributeInternal(ITMDESC, value);
    }

    /**
     * Gets the attribute value using the alias name ItmUom.
     * @return the ItmUom
     */
    public String getItmUom() {
        return (String)getAttributeInternal(ITMUOM);
    }

    /**
     * Sets <code>value</code> as the attribute value using the alias name ItmUom.
     * @param value value to set the ItmUom
     */
    public void setItmUom(String value) {
        setAttributeInternal(ITMUOM, value);
    }

    /**
     * Gets the attribute value using the alias name UomDesc.
     * @return the UomDesc
     */
    public String getUomDesc() {
        return (String)getAttributeInternal(UOMDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value using the alias name UomDesc.
     * @param value value to set the UomDesc
     */
    public void setUomDesc(String value) {
        setAttributeInternal(UOMDESC, value);
    }

    /**
     * Gets the attribute value using the alias name MrpPrice.
     * @return the MrpPrice
     */
    public BigDecimal getMrpPrice() {
        // Both price attributes are read as BigDecimal.
        return (BigDecimal)getAttributeInternal(MRPPRICE);
    }

    /**
     * Sets <code>value</code> as the attribute value using the alias name MrpPrice.
     * @param value value to set the MrpPrice
     */
    public void setMrpPrice(BigDecimal value) {
        setAttributeInternal(MRPPRICE, value);
    }

    /**
     * Gets the attribute value using the alias name BasePrice.
     * @return the BasePrice
     */
    public BigDecimal getBasePrice() {
        return (BigDecimal)getAttributeInternal(BASEPRICE);
    }

    /**
     * Sets <code>value</code> as the attribute value using the alias name BasePrice.
     * @param value value to set the BasePrice
     */
    public void setBasePrice(BigDecimal value) {
        setAttributeInternal(BASEPRICE, value);
    }

    /**
     * Gets the associated <code>RowIterator</code> using master-detail link EoPriceHistVO.
     */
    public RowIterator getEoPriceHistVO() {
        return (RowIterator)getAttributeInternal(EOPRICEHISTVO);
    }

    /**
     * Gets the associated <code>RowIterator</code> using master-detail link ItemEoVO.
     */
    public RowIterator getItemEoVO() {
        return (RowIterator)getAttributeInternal(ITEMEOVO);
    }

    /**
     * getAttrInvokeAccessor: generated method. Do not modify.
     * @param index the index identifying the attribute
     * @param attrDef the attribute
     * @return the attribute value
     * @throws Exception
     */
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        // Indices in the range [firstIndex, count) are dispatched to the matching enum constant.
        // For example, index 13 maps to BasePrice.get, which calls getBasePrice. Any other index
        // goes to the superclass.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor: generated method. Do not modify.
     * @param index the index identifying the attribute
     * @param value the value to assign to the attribute
     * @param attrDef the attribute
     * @throws Exception
     */
    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            // Same range check as the getter. The return stops the superclass from handling the
            // same write again.
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }
}
