/*
 * Loads the label and extension bundles through ResourceBundle.getBundle for English and Japanese,
 * compares sample entries, then checks that each language's array has as many entries as the base.
 */
package oracle.adf.share.dt.debug;

import static org.junit.Assert.assertEquals;

import java.util.Locale;
import java.util.ResourceBundle;

import oracle.ide.util.ArrayResourceBundle;

import org.junit.Test;

/**
 * Checks that the label bundles give each language's labels.
 */
public class AdfContextDebugBundlesTest
{
  @Test
  public void bundlesGiveTheLabelsOfEachLanguage()
  {
    // Label bundles are ArrayResourceBundles, read by int index through getStringImpl rather than
    // by string key.
    assertEquals("Security Session",
                 labels(Locale.ENGLISH).getStringImpl(AdfContextDebugArb.SECURITY_CONTEXT_SHORT_LABEL));
    assertEquals("\u30BB\u30AD\u30E5\u30EA\u30C6\u30A3\u30FB\u30BB\u30C3\u30B7\u30E7\u30F3",
                 labels(Locale.JAPANESE).getStringImpl(AdfContextDebugArb.SECURITY_CONTEXT_SHORT_LABEL));
    assertEquals("ADF Context Debugger",
                 extension(Locale.ENGLISH).getString(AdfContextDebugLrb.EXTENSION_NAME));
    assertEquals("ADF\u30B3\u30F3\u30C6\u30AD\u30B9\u30C8\u30FB\u30C7\u30D0\u30C3\u30AC",
                 extension(Locale.JAPANESE).getString(AdfContextDebugLrb.EXTENSION_NAME));
    assertEquals("Oracle", extension(Locale.JAPANESE).getString(AdfContextDebugLrb.EXTENSION_OWNER));

    // Labels are looked up by index, so each language's array must be as long as the base's for
    // every index to exist.
    int entries = new AdfContextDebugArb().getContents().length;
    assertEquals(entries, new AdfContextDebugArb_en().getContents().length);
    assertEquals(entries, new AdfContextDebugArb_ja().getContents().length);
    // The extension bundles' static arrays are compared directly.
    assertEquals(AdfContextDebugLrb.contents.length, AdfContextDebugLrb_ja.contents.length);
  }

  private static ArrayResourceBundle labels(Locale locale)
  {
    return (ArrayResourceBundle)ResourceBundle.getBundle(AdfContextDebugArb.class.getName(), locale);
  }

  private static ResourceBundle extension(Locale locale)
  {
    return ResourceBundle.getBundle(AdfContextDebugLrb.class.getName(), locale);
  }
}
