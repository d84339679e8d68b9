package oracle.javatools.icons;

import java.awt.image.BufferedImage;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * Stand-in for the IDE's icon library, whose art is not to be had: each icon is a blank 16x16
 * placeholder whose description is the icon's name.
 */
public final class OracleIcons
{
  private OracleIcons()
  {
  }

  public static Icon getIcon(String name)
  {
    return new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB), name);
  }
}
