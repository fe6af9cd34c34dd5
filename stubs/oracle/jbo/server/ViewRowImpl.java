/* Stand-in for the ADF Business Components runtime (oracle.jbo), written for this project; see README. */
package oracle.jbo.server;

import java.util.Map;

import oracle.jbo.Row;

/**
 * A row of a view object. By name, attributes go through get/setAttrInvokeAccessor, so that a row
 * class's typed getters and setters run; by index, through get/setAttributeInternal.
 */
public class ViewRowImpl implements Row {
    ViewObjectImpl viewObject;
    Object[] values;

    /** A stored value, or for an accessor a new row set of the related rows. */
    protected Object getAttributeInternal(int index) {
        AttributeDefImpl attribute = viewObject.definition.attributes.get(index);
        if (attribute.destination == null) {
            return values[index];
        }
        ViewObjectImpl related = Definitions.view(attribute.destination).newInstance(viewObject.module);
        related.linkAttributes = attribute.linkAttributes;
        related.masterRow = this;
        for (Map.Entry<String, String> bind : attribute.binds.entrySet()) {
            related.setNamedWhereClauseParam(bind.getKey(), getAttribute(bind.getValue()));
        }
        return related;
    }

    protected void setAttributeInternal(int index, Object value) {
        values[index] = value;
    }

    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        return getAttributeInternal(index);
    }

    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
        setAttributeInternal(index, value);
    }

    public Object getAttribute(String name) {
        AttributeDefImpl attribute = viewObject.definition.attribute(name);
        try {
            return getAttrInvokeAccessor(attribute.index, attribute);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public void setAttribute(String name, Object value) {
        AttributeDefImpl attribute = viewObject.definition.attribute(name);
        try {
            setAttrInvokeAccessor(attribute.index, value, attribute);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
