/*
 * Loads the extension's add-ins from the classpath manifest so they can register providers with
 * the two singleton managers, optionally makes a current ADFContext from the command line, then
 * prints what the registered providers give. The structure view is walked one level below its
 * root's children, plus a ScopesElement made here. Each node found, root children and their
 * children alike, then gets a data view of its top-level rows, with a value and any additional
 * columns. loadExtension must run first, because the managers hold no providers until the add-ins
 * initialise.
 */
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.ImageIcon;
import javax.xml.parsers.DocumentBuilderFactory;

import oracle.adf.share.ADFContext;
import oracle.adfdt.debug.common.DebuggeeDataDecorator;
import oracle.adfdt.debug.data.DataColumn;
import oracle.adfdt.debug.data.DataContentControls;
import oracle.adfdt.debug.data.DataContentManager;
import oracle.adfdt.debug.data.DataRootElement;
import oracle.adfdt.debug.data.DefaultDataContentProvider;
import oracle.adfdt.debug.scope.ScopesElement;
import oracle.adfdt.debug.structure.DefaultStructureContentProvider;
import oracle.adfdt.debug.structure.StructureContentControls;
import oracle.adfdt.debug.structure.StructureContentManager;
import oracle.adfdt.debug.structure.StructureRootElement;
import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.model.Element;
import oracle.ide.runner.DebuggeeData;
import oracle.ide.runner.DebuggerEvaluator;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

/**
 * Plays the IDE's part: loads the extension from its manifest, makes the debugged program's
 * ADFContext from the arguments (name=value, scope.key=value) and prints the debugger's structure
 * view and the data view of each of its nodes.
 */
public class AdfContextDebugExample
{
  public static void main(String[] args) throws Exception
  {
    loadExtension();
    // With no arguments no context is current, so the providers are asked with none.
    ADFContext.setCurrent((args.length == 0) ? null : createContext(args));

    // Copied into a mutable list because the Scopes node and each node's structure children are
    // appended to it for the data views below.
    List<Element> nodes = new ArrayList<Element>(structureChildren(new StructureRootElement()));
    nodes.add(new ScopesElement());
    System.out.println("Structure view:");
    // Iterates over a copy so the children appended to nodes inside the loop don't disturb it;
    // those children are printed but their own children are never asked for.
    for (Element node : new ArrayList<Element>(nodes))
    {
      System.out.println("  " + describe(node));
      for (Element child : structureChildren(node))
      {
        System.out.println("    " + describe(child));
        nodes.add(child);
      }
    }
    for (Element node : nodes)
    {
      System.out.println("Data view of " + node.getShortLabel() + ":");
      // Only rows directly under the data root are listed; rows beneath them are not expanded.
      for (Element row : dataChildren(node, new DataRootElement()))
      {
        StringBuilder line = new StringBuilder("  " + row.getShortLabel());
        // Asked once per node: the value is printed when any provider wants the value column.
        if (includeValueColumn(node))
        {
          line.append(" = ").append(value(row));
        }
        for (DataColumn column : additionalColumns(node))
        {
          line.append(" | ").append(column.getName()).append(": ").append(column.getValue(row));
        }
        System.out.println(line);
      }
    }
  }

  /**
   * Reads META-INF/extension.xml, prints the extension's name and owner from the bundle it names,
   * and creates and initialises each add-in it names.
   */
  private static void loadExtension() throws Exception
  {
    // The manifest must be on the classpath at /META-INF/extension.xml; its root element's
    // rsbundle attribute names the bundle that resolves the name and owner placeholders.
    Document manifest = DocumentBuilderFactory.newInstance().newDocumentBuilder()
      .parse(AdfContextDebugExample.class.getResourceAsStream("/META-INF/extension.xml"));
    ResourceBundle bundle =
      ResourceBundle.getBundle(manifest.getDocumentElement().getAttribute("rsbundle"));
    System.out.println("Extension: " + text(manifest, "name", bundle) + ", owner: "
                       + text(manifest, "owner", bundle));
    NodeList addins = manifest.getElementsByTagName("addin");
    // Add-ins are created through a public no-argument constructor and initialised in manifest
    // order, so their providers register in that order.
    for (int i = 0; i < addins.getLength(); i++)
    {
      String addin = addins.item(i).getTextContent().trim();
      ((Addin)Class.forName(addin).getDeclaredConstructor().newInstance()).initialize();
    }
  }

  /**
   * Uses the first element with the tag; a value such as ${EXTENSION_NAME} loses its first two
   * characters and its last one to give the key EXTENSION_NAME, which the bundle turns into ADF
   * Context Debugger, while any other text is used as it stands.
   */
  private static String text(Document manifest, String tag, ResourceBundle bundle)
  {
    String text = manifest.getElementsByTagName(tag).item(0).getTextContent().trim();
    return text.startsWith("${") ? bundle.getString(text.substring(2, text.length() - 1)) : text;
  }

  /**
   * Makes a context from settings: name=value sets that field, scope.key=value puts an entry into
   * that scope.
   */
  @SuppressWarnings("unchecked")
  private static ADFContext createContext(String[] settings) throws Exception
  {
    ADFContext adfContext = new ADFContext();
    for (String setting : settings)
    {
      // Splits at the first '=', so applicationName=a=b sets applicationName to "a=b"; a setting
      // with no '=' makes substring throw.
      String name = setting.substring(0, setting.indexOf('='));
      String value = setting.substring(setting.indexOf('=') + 1);
      int dot = name.indexOf('.');
      // The part before any dot must name a public field of ADFContext or getField throws;
      // requestScope.user=alice reads the field requestScope and the key user.
      Field field = ADFContext.class.getField((dot < 0) ? name : name.substring(0, dot));
      if (dot >= 0)
      {
        // The scope map is made on first use as a LinkedHashMap so entries keep the arguments'
        // order; values are always Strings, and a repeated key replaces the earlier value.
        if (field.get(adfContext) == null)
        {
          field.set(adfContext, new LinkedHashMap<String, Object>());
        }
        ((Map<String, Object>)field.get(adfContext)).put(name.substring(dot + 1), value);
      }
      else if (field.getType() == boolean.class)
      {
        // Any text but true, in any letter case, gives false.
        field.setBoolean(adfContext, Boolean.parseBoolean(value));
      }
      else
      {
        // Locale fields take a language tag such as ja-JP; every other field is given the raw
        // String, which field.set rejects for a field that cannot hold one.
        field.set(adfContext, (field.getType() == Locale.class) ? Locale.forLanguageTag(value) : value);
      }
    }
    return adfContext;
  }

  /**
   * The nodes that the registered structure providers give under a parent.
   */
  private static List<Element> structureChildren(Element parent)
  {
    List<Element> children = new ArrayList<Element>();
    // Providers are asked in registration order and their nodes concatenated, so the first
    // registered provider's nodes come first.
    for (DefaultStructureContentProvider provider : StructureContentManager.getInstance().getContentProviders())
    {
      children.addAll(provider.appendChildren(new StructureContentControls(), parent, CONTEXT, EVALUATOR));
    }
    return children;
  }

  /**
   * The rows that the registered data providers give for a structure node under a parent row.
   */
  private static List<Element> dataChildren(Element structureElement, Element parent)
  {
    List<Element> children = new ArrayList<Element>();
    for (DefaultDataContentProvider provider : DataContentManager.getInstance().getContentProviders())
    {
      children.addAll(provider.appendChildren(new DataContentControls(), structureElement, parent,
                                              CONTEXT, EVALUATOR));
    }
    return children;
  }

  private static boolean includeValueColumn(Element structureElement)
  {
    for (DefaultDataContentProvider provider : DataContentManager.getInstance().getContentProviders())
    {
      // Stops at the first provider that wants the value column; later providers are not asked.
      if (provider.includeValueColumn(structureElement, CONTEXT, EVALUATOR))
      {
        return true;
      }
    }
    return false;
  }

  private static List<DataColumn> additionalColumns(Element structureElement)
  {
    List<DataColumn> columns = new ArrayList<DataColumn>();
    for (DefaultDataContentProvider provider : DataContentManager.getInstance().getContentProviders())
    {
      columns.addAll(provider.getAdditionalColumns(structureElement, CONTEXT, EVALUATOR));
    }
    return columns;
  }

  private static Object value(Element row)
  {
    // Assumes every row is a DebuggeeDataDecorator; a row without data prints as null.
    DebuggeeData data = ((DebuggeeDataDecorator)row).asDebuggeeData();
    return (data == null) ? null : data.getValue();
  }

  private static String describe(Element node)
  {
    // Only an ImageIcon is expected; its description is shown in brackets, for instance
    // [adf_data.png].
    String icon = (node.getIcon() == null) ? "" : " [" + ((ImageIcon)node.getIcon()).getDescription() + "]";
    return node.getShortLabel() + icon + " - " + node.getToolTipText();
  }

  /**
   * Made once and passed to every provider query in this class.
   */
  private static final Context CONTEXT = new Context();
  private static final DebuggerEvaluator EVALUATOR = new DebuggerEvaluator();
}
