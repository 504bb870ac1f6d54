// Stand-in for the text properties that App Inventor's Button and Label share.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

public abstract class TextComponent extends AndroidViewComponent {
  protected TextComponent(ComponentContainer container, TextView view) {
    super(container, view);
  }

  private TextView text() {
    return (TextView) view;
  }

  public void FontBold(boolean bold) {
    style(Typeface.BOLD, bold);
  }

  public void FontItalic(boolean italic) {
    style(Typeface.ITALIC, italic);
  }

  private void style(int flag, boolean on) {
    Typeface typeface = text().getTypeface();
    int style = typeface == null ? Typeface.NORMAL : typeface.getStyle();
    text().setTypeface(Typeface.defaultFromStyle(on ? style | flag : style & ~flag));
  }

  public void FontSize(double size) {
    text().setTextSize((float) size);
  }

  public void Text(String text) {
    text().setText(text);
  }

  /**
   * Every value is applied as given, while App Inventor swaps its default-color value for the
   * component's own default text color.
   */
  public void TextColor(int argb) {
    text().setTextColor(argb);
  }
}
