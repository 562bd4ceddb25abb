/*
 * Holds a widget's parent and its horizontal and vertical runs.
 */
package unnamed;

public class WidgetContainer {
    public WidgetContainer parent;
    public WidgetRun horizontalRun;
    public WidgetRun verticalRun;

    public void setX(int x) {
    }

    public void setY(int y) {
    }
}
