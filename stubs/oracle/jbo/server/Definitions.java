/* Stand-in for the ADF Business Components runtime (oracle.jbo), written for this project; see README. */
package oracle.jbo.server;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Reads the XML definitions of modules, views and view links, resources beside the classes, and
 * creates the classes that they name.
 */
public final class Definitions {
    private static final Map<String, View> VIEWS = new ConcurrentHashMap<>();

    /** A view definition: its classes, query, variables and attributes in definition order. */
    static final class View {
        String name;
        Class<?> componentClass;
        Class<?> rowClass;
        String query;
        final List<String> variables = new ArrayList<>();
        final List<AttributeDefImpl> attributes = new ArrayList<>();

        String variable(String name) {
            if (!variables.contains(name)) {
                throw new IllegalArgumentException(this.name + " has no variable " + name);
            }
            return name;
        }

        AttributeDefImpl attribute(String name) {
            for (AttributeDefImpl attribute : attributes) {
                if (attribute.name.equals(name)) {
                    return attribute;
                }
            }
            throw new IllegalArgumentException(this.name + " has no attribute " + name);
        }

        ViewObjectImpl newInstance(ApplicationModuleImpl module) {
            ViewObjectImpl instance = (ViewObjectImpl) create(componentClass);
            instance.definition = this;
            instance.module = module;
            return instance;
        }

        ViewRowImpl newRow(ViewObjectImpl viewObject, ResultSet result) throws SQLException {
            ViewRowImpl row = (ViewRowImpl) create(rowClass);
            row.viewObject = viewObject;
            row.values = new Object[attributes.size()];
            for (AttributeDefImpl attribute : attributes) {
                if (attribute.column > 0) {
                    row.values[attribute.index] = result.getObject(attribute.column);
                }
            }
            return row;
        }
    }

    private Definitions() {
    }

    /** The module of amDefName, its database given by configuration configName. */
    public static ApplicationModuleImpl createModule(String amDefName, String configName) {
        String url = null;
        String common = amDefName.substring(0, amDefName.lastIndexOf('.')) + ".common.bc4j";
        // Only the JdbcUrl of the configuration is read, and the connection is opened through
        // DriverManager; an ADF configuration can instead name a JNDI data source, which this stub
        // does not support.
        for (Element config : children(read(common, ".xcfg"))) {
            if (config.getAttribute("Name").equals(configName)) {
                url = config.getAttribute("JdbcUrl");
            }
        }
        if (url == null) {
            throw new IllegalArgumentException("No configuration " + configName);
        }
        Element definition = read(amDefName, ".xml");
        ApplicationModuleImpl module = (ApplicationModuleImpl) create(type(definition.getAttribute("ComponentClass"), ApplicationModuleImpl.class));
        try {
            module.connection = DriverManager.getConnection(url);
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
        for (Element usage : children(definition)) {
            String name = usage.getAttribute("Name");
            if (usage.getTagName().equals("ViewUsage")) {
                module.views.put(name, view(usage.getAttribute("ViewObject")).newInstance(module));
            } else {
                ViewObjectImpl detail = module.views.get(usage.getAttribute("Destination"));
                detail.master = module.views.get(usage.getAttribute("Source"));
                // The link's attributes are matched by the same name on master and detail rows,
                // whereas an ADF view link pairs each source attribute with a destination
                // attribute that may have a different name.
                detail.linkAttributes = read(usage.getAttribute("ViewLink"), ".xml").getAttribute("Attributes").split(" ");
                module.links.put(name, new ViewLinkImpl());
            }
        }
        return module;
    }

    static View view(String name) {
        return VIEWS.computeIfAbsent(name, Definitions::readView);
    }

    private static View readView(String name) {
        Element definition = read(name, ".xml");
        View view = new View();
        view.name = name;
        view.componentClass = type(definition.getAttribute("ComponentClass"), ViewObjectImpl.class);
        view.rowClass = type(definition.getAttribute("RowClass"), ViewRowImpl.class);
        int column = 0;
        for (Element child : children(definition)) {
            String kind = child.getTagName();
            if (kind.equals("Query")) {
                view.query = child.getTextContent();
            } else if (kind.equals("Variable")) {
                view.variables.add(child.getAttribute("Name"));
            } else {
                AttributeDefImpl attribute = new AttributeDefImpl(child.getAttribute("Name"), view.attributes.size());
                if (kind.equals("Attribute") && !child.getAttribute("Transient").equals("true")) {
                    attribute.column = ++column;
                } else if (kind.equals("ViewLinkAccessor")) {
                    Element link = read(child.getAttribute("ViewLink"), ".xml");
                    attribute.destination = link.getAttribute("Destination");
                    attribute.linkAttributes = link.getAttribute("Attributes").split(" ");
                } else if (kind.equals("ViewAccessor")) {
                    attribute.destination = child.getAttribute("ViewObject");
                    for (Element bind : children(child)) {
                        attribute.binds.put(bind.getAttribute("Variable"), bind.getAttribute("Attribute"));
                    }
                }
                view.attributes.add(attribute);
            }
        }
        return view;
    }

    private static Element read(String name, String ending) {
        String path = name.replace('.', '/') + ending;
        try (InputStream in = Definitions.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) {
                throw new IllegalArgumentException("No definition " + path);
            }
            return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
        } catch (IOException | ParserConfigurationException | SAXException e) {
            throw new IllegalStateException(path, e);
        }
    }

    private static List<Element> children(Element parent) {
        List<Element> elements = new ArrayList<>();
        NodeList nodes = parent.getChildNodes();
        for (int i = 0; i < nodes.getLength(); i++) {
            if (nodes.item(i).getNodeType() == Node.ELEMENT_NODE) {
                elements.add((Element) nodes.item(i));
            }
        }
        return elements;
    }

    private static Class<?> type(String name, Class<?> otherwise) {
        try {
            return name.isEmpty() ? otherwise : Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A new instance; what its constructor throws is thrown as it is. */
    private static Object create(Class<?> type) {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
