/* Stand-in for the ADF Business Components runtime (oracle.jbo), written for this project; see README. */
package oracle.jbo.server;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.jbo.Row;
import oracle.jbo.VariableManager;
import oracle.jbo.ViewObject;

/**
 * A view object instance: runs its definition's query over JDBC, each :Name bind taken from its
 * variable of that name. The first row of a query is the current row.
 */
public class ViewObjectImpl implements ViewObject {
    private static final Pattern BIND = Pattern.compile(":(\\w+)");

    Definitions.View definition;
    ApplicationModuleImpl module;
    /** The source instance of the view link usage that this instance is the destination of. */
    ViewObjectImpl master;
    /** The attributes that this instance's rows share with masterRow, when it is linked. */
    String[] linkAttributes;
    /** The row whose related rows this instance holds: the master's current row, or an accessor's row. */
    Row masterRow;
    private final Map<String, Object> variables = new HashMap<>();
    private List<Row> rows;

    private final VariableManager variableManager = new VariableManager() {
        public Object getVariableValue(String name) {
            return variables.get(definition.variable(name));
        }

        public void setVariableValue(String name, Object value) {
            variables.put(definition.variable(name), value);
        }
    };

    public VariableManager ensureVariableManager() {
        return variableManager;
    }

    public void setNamedWhereClauseParam(String name, Object value) {
        variableManager.setVariableValue(name, value);
    }

    /** Runs the query and keeps the rows related to the master row, or none when it has none. */
    public void executeQuery() {
        if (master != null) {
            masterRow = master.getCurrentRow();
        }
        List<Row> found = new ArrayList<>();
        if (linkAttributes == null || masterRow != null) {
            List<Object> values = new ArrayList<>();
            Matcher bind = BIND.matcher(definition.query);
            StringBuffer sql = new StringBuffer();
            while (bind.find()) {
                values.add(variableManager.getVariableValue(bind.group(1)));
                bind.appendReplacement(sql, "?");
            }
            bind.appendTail(sql);
            try (PreparedStatement statement = module.connection.prepareStatement(sql.toString())) {
                for (int i = 0; i < values.size(); i++) {
                    statement.setObject(i + 1, values.get(i));
                }
                try (ResultSet result = statement.executeQuery()) {
                    while (result.next()) {
                        ViewRowImpl row = definition.newRow(this, result);
                        if (isRelated(row)) {
                            found.add(row);
                        }
                    }
                }
            } catch (SQLException e) {
                throw new IllegalStateException(definition.name + ": " + e.getMessage(), e);
            }
        }
        rows = found;
    }

    private boolean isRelated(Row row) {
        if (linkAttributes != null) {
            for (String name : linkAttributes) {
                if (!Objects.equals(row.getAttribute(name), masterRow.getAttribute(name))) {
                    return false;
                }
            }
        }
        return true;
    }

    /** The rows, queried first when never queried or when the master's current row has changed. */
    private List<Row> rows() {
        if (rows == null || master != null && master.getCurrentRow() != masterRow) {
            executeQuery();
        }
        return rows;
    }

    public Row getCurrentRow() {
        List<Row> all = rows();
        return all.isEmpty() ? null : all.get(0);
    }

    public Row[] getAllRowsInRange() {
        return rows().toArray(new Row[0]);
    }
}
