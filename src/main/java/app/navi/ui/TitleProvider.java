/*
 * Single-method contract for supplying a title string through getTitle.
 */
package app.navi.ui;

public interface TitleProvider {

    String getTitle();
}
