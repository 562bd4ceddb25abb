package unnamed;

public class WidgetContainer {
    public WidgetContainer parent;
    public WidgetRun horizontalRun;
    public WidgetRun verticalRun;
    public int x;
    public int y;

    public void setX(int x) {
        this.x = x;
    }

    public void setY(int y) {
        this.y = y;
    }
}
