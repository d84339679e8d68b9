/*
 * Checks the extension through the provider registries only: one test checks registration order
 * and the manifest's bundle placeholders, the others make an ADFContext current and check the
 * nodes, rows, values and columns each view would get. The private helpers gather each view's
 * answer across all registered providers and reduce elements to labels, values or classes for
 * comparison. The current context is static and is not reset between tests, so each test that
 * queries the views sets its own first.
 */
package oracle.adf.share.dt.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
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
import oracle.ide.runner.DebuggerEvaluator;

import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Document;

/**
 * Loads the extension from its manifest as the IDE does, once for all tests: the provider
 * managers are singletons. The views are asked as the debugger asks them: every registered provider
 * in turn, with the stand-in evaluator on an ADFContext that the test makes current.
 */
public class AdfContextDebugAddinTest
{
  private static final Context CONTEXT = new Context();
  private static final DebuggerEvaluator EVALUATOR = new DebuggerEvaluator();
  /**
   * Kept from the one-time load so the naming test can read the manifest's placeholders.
   */
  private static Document manifest;

  @BeforeClass
  public static void loadExtension() throws Exception
  {
    manifest = DocumentBuilderFactory.newInstance().newDocumentBuilder()
      .parse(AdfContextDebugAddinTest.class.getResourceAsStream("/META-INF/extension.xml"));
    // Only the first addin element is loaded, and its text is used untrimmed as the class name.
    String addin = manifest.getElementsByTagName("addin").item(0).getTextContent();
    ((Addin)Class.forName(addin).getDeclaredConstructor().newInstance()).initialize();
  }

  @Test
  public void extensionRegistersProviderPairsAndNamesItselfFromItsBundle()
  {
    // The managers keep registration order, so these lists also fix the order in which each view
    // asks the providers.
    assertEquals(Arrays.asList(AdfContextStructureContentProvider.class,
                               AdfContextScopesStructureContentProvider.class),
                 classes(StructureContentManager.getInstance().getContentProviders()));
    assertEquals(Arrays.asList(AdfContextDataContentProvider.class,
                               AdfContextScopesDataContentProvider.class),
                 classes(DataContentManager.getInstance().getContentProviders()));

    ResourceBundle bundle =
      ResourceBundle.getBundle(manifest.getDocumentElement().getAttribute("rsbundle"));
    // The manifest holds only placeholders; the bundle named by rsbundle gives the text for each
    // key.
    assertEquals("${EXTENSION_NAME}", manifest.getElementsByTagName("name").item(0).getTextContent());
    assertEquals("ADF Context Debugger", bundle.getString(AdfContextDebugLrb.EXTENSION_NAME));
    assertEquals("${EXTENSION_OWNER}", manifest.getElementsByTagName("owner").item(0).getTextContent());
    assertEquals("Oracle", bundle.getString(AdfContextDebugLrb.EXTENSION_OWNER));
  }

  @Test
  public void adfContextNodeOnlyUnderTheStructureRootOfACurrentContext()
  {
    // With no current context the structure root has no children.
    ADFContext.setCurrent(null);
    assertEquals(0, structureChildren(new StructureRootElement()).size());

    ADFContext.setCurrent(new ADFContext());
    List<Element> nodes = structureChildren(new StructureRootElement());
    assertEquals(Arrays.asList("ADF Context"), labels(nodes));
    // The icon is compared by its ImageIcon description, as the example prints it.
    assertEquals("adf_data.png", ((ImageIcon)nodes.get(0).getIcon()).getDescription());
    // The ADF Context node is a leaf of the structure view; its details come from the data view.
    assertEquals(0, structureChildren(nodes.get(0)).size());
  }

  @Test
  public void adfContextRowsInDisplayOrderWithValueAndTypeColumns()
  {
    ADFContext adfContext = new ADFContext();
    adfContext.applicationName = "Shop";
    adfContext.environment = true;
    adfContext.skipLevelIdentifier = "top";
    adfContext.httpContext = true;
    adfContext.locale = Locale.JAPAN;
    adfContext.contextTypeName = "servlet";
    adfContext.securityContext = "alice";
    ADFContext.setCurrent(adfContext);
    Element node = structureChildren(new StructureRootElement()).get(0);

    List<Element> rows = dataChildren(node, new DataRootElement());
    // One row per value in a fixed display order that differs from the order the fields were set;
    // designTime was never set yet still gets a row with false. The labels must match the bundle's
    // strings exactly, including the space after Skip Level Identifier.
    assertEquals(Arrays.asList("Application Name", "Has Environment", "Skip Level Identifier ",
                               "Is Http Context", "Locale", "Is Design Time", "Context Type",
                               "Security Session"), labels(rows));
    // The values are the context's own objects, read by the evaluator in this JVM, so Locale.JAPAN
    // compares equal.
    assertEquals(Arrays.<Object>asList("Shop", true, "top", true, Locale.JAPAN, false, "servlet",
                                       "alice"), values(rows));
    assertTrue(includeValueColumn(node));
    // Row 4 is the Locale row, so the Type column gives its class name.
    assertEquals(Arrays.asList("Type: java.util.Locale"), columns(node, rows.get(4)));
    // A context row has no rows beneath it.
    assertEquals(0, dataChildren(node, rows.get(0)).size());
  }

  @Test
  public void scopeNodesForTheRequestSessionAndApplicationScopesThatAreSet()
  {
    ADFContext adfContext = new ADFContext();
    // viewScope gets 4 entries but no node; only request, session and application scopes are
    // listed, in that order.
    adfContext.requestScope = scope(1);
    adfContext.viewScope = scope(4);
    adfContext.sessionScope = scope(2);
    ADFContext.setCurrent(adfContext);
    // Each label is the scope name with its entry count, e.g. scope(2) set as sessionScope gives
    // sessionScope (2).
    assertEquals(Arrays.asList("requestScope (1)", "sessionScope (2)"),
                 labels(structureChildren(new ScopesElement())));

    // Set after the first query, yet the second query lists it, so the views reflect the context
    // at the time of each call.
    adfContext.applicationScope = scope(3);
    assertEquals(Arrays.asList("requestScope (1)", "sessionScope (2)", "applicationScope (3)"),
                 labels(structureChildren(new ScopesElement())));
  }

  @Test
  public void scopeRowsOnlyForTheScopesNodeUnderTheDataRoot()
  {
    ADFContext adfContext = new ADFContext();
    adfContext.requestScope = scope(1);
    adfContext.applicationScope = scope(2);
    ADFContext.setCurrent(adfContext);
    Element scopesNode = new ScopesElement();

    // Under the data root the Scopes node gives one row per scope that is set; sessionScope is
    // unset here, so there are two rows.
    List<Element> rows = dataChildren(scopesNode, new DataRootElement());
    assertEquals(Arrays.asList("requestScope (1)", "applicationScope (2)"), labels(rows));
    // Each row's value is the very map held by the context.
    assertEquals(Arrays.<Object>asList(adfContext.requestScope, adfContext.applicationScope),
                 values(rows));
    assertTrue(includeValueColumn(scopesNode));
    // scope() makes a HashMap, which the Type column names.
    assertEquals(Arrays.asList("Type: java.util.HashMap"), columns(scopesNode, rows.get(0)));
    assertEquals(0, dataChildren(scopesNode, rows.get(0)).size());

    // A single scope's structure node gets no data rows, value column or columns; columns is given
    // a null row, which works only because no column is returned to read it.
    Element scopeNode = structureChildren(scopesNode).get(0);
    assertEquals(0, dataChildren(scopeNode, new DataRootElement()).size());
    assertFalse(includeValueColumn(scopeNode));
    assertEquals(0, columns(scopeNode, null).size());
  }

  private static List<Element> structureChildren(Element parent)
  {
    List<Element> children = new ArrayList<Element>();
    for (DefaultStructureContentProvider provider : StructureContentManager.getInstance().getContentProviders())
    {
      children.addAll(provider.appendChildren(new StructureContentControls(), parent, CONTEXT, EVALUATOR));
    }
    return children;
  }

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

  /**
   * Every provider is asked and the answers ORed, so no provider's includeValueColumn call is
   * skipped.
   */
  private static boolean includeValueColumn(Element structureElement)
  {
    boolean included = false;
    for (DefaultDataContentProvider provider : DataContentManager.getInstance().getContentProviders())
    {
      included |= provider.includeValueColumn(structureElement, CONTEXT, EVALUATOR);
    }
    return included;
  }

  /**
   * Each additional column for a structure node, as "name: value" of the row.
   */
  private static List<String> columns(Element structureElement, Element row)
  {
    List<String> columns = new ArrayList<String>();
    for (DefaultDataContentProvider provider : DataContentManager.getInstance().getContentProviders())
    {
      for (DataColumn column : provider.getAdditionalColumns(structureElement, CONTEXT, EVALUATOR))
      {
        columns.add(column.getName() + ": " + column.getValue(row));
      }
    }
    return columns;
  }

  private static List<String> labels(List<Element> elements)
  {
    List<String> labels = new ArrayList<String>();
    for (Element element : elements)
    {
      labels.add(element.getShortLabel());
    }
    return labels;
  }

  /**
   * Assumes each row is a DebuggeeDataDecorator with data; a row without data would throw
   * NullPointerException here.
   */
  private static List<Object> values(List<Element> rows)
  {
    List<Object> values = new ArrayList<Object>();
    for (Element row : rows)
    {
      values.add(((DebuggeeDataDecorator)row).asDebuggeeData().getValue());
    }
    return values;
  }

  /**
   * Keys entry0 up to entry(n-1) map to 0 up to n-1, so scope(3) has three entries and its node is
   * labelled with (3).
   */
  private static Map<String, Object> scope(int entries)
  {
    Map<String, Object> scope = new HashMap<String, Object>();
    for (int i = 0; i < entries; i++)
    {
      scope.put("entry" + i, i);
    }
    return scope;
  }

  /**
   * Reduced to classes so registration can be compared by type and order.
   */
  private static List<Class<?>> classes(List<?> providers)
  {
    List<Class<?>> classes = new ArrayList<Class<?>>();
    for (Object provider : providers)
    {
      classes.add(provider.getClass());
    }
    return classes;
  }
}
