package oracle.javatools.util;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Stand-in for the IDE's bundle loader: loads a bundle for the default locale.
 */
public final class BundleLoader
{
  private BundleLoader()
  {
  }

  public static ResourceBundle getBundle(String baseName, ClassLoader loader)
  {
    return ResourceBundle.getBundle(baseName, Locale.getDefault(), loader);
  }
}
