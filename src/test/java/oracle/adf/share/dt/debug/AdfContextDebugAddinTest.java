package oracle.adf.share.dt.debug;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ResourceBundle;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.adfdt.debug.data.DataContentManager;
import oracle.adfdt.debug.structure.StructureContentManager;
import oracle.ide.Addin;

import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Document;

/**
 * Loads the extension from its manifest as the IDE does, once for all tests: the provider
 * managers are singletons.
 */
public class AdfContextDebugAddinTest
{
  private static Document manifest;

  @BeforeClass
  public static void loadExtension() throws Exception
  {
    manifest = DocumentBuilderFactory.newInstance().newDocumentBuilder()
      .parse(AdfContextDebugAddinTest.class.getResourceAsStream("/META-INF/extension.xml"));
    String addin = manifest.getElementsByTagName("addin").item(0).getTextContent();
    ((Addin)Class.forName(addin).getDeclaredConstructor().newInstance()).initialize();
  }

  @Test
  public void extensionRegistersProviderPairsAndNamesItselfFromItsBundle()
  {
    assertEquals(Arrays.asList(AdfContextStructureContentProvider.class,
                               AdfContextScopesStructureContentProvider.class),
                 classes(StructureContentManager.getInstance().getContentProviders()));
    assertEquals(Arrays.asList(AdfContextDataContentProvider.class,
                               AdfContextScopesDataContentProvider.class),
                 classes(DataContentManager.getInstance().getContentProviders()));

    ResourceBundle bundle =
      ResourceBundle.getBundle(manifest.getDocumentElement().getAttribute("rsbundle"));
    assertEquals("${EXTENSION_NAME}", manifest.getElementsByTagName("name").item(0).getTextContent());
    assertEquals("ADF Context Debugger", bundle.getString(AdfContextDebugLrb.EXTENSION_NAME));
    assertEquals("${EXTENSION_OWNER}", manifest.getElementsByTagName("owner").item(0).getTextContent());
    assertEquals("Oracle", bundle.getString(AdfContextDebugLrb.EXTENSION_OWNER));
  }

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
