package unnamed;

import androidx.constraintlayout.core.widgets.analyzer.Dependency;

// One axis of a widget in the layout dependency graph: its start node and end node.
public abstract class WidgetRun {
    public final DependencyNode node = new DependencyNode(this);
    public final DependencyNode endNode = new DependencyNode(this);
    public WidgetContainer widget;
    public int orientation;

    public WidgetRun(WidgetContainer widget) {
        this.widget = widget;
    }

    // Called by a node delegating to this run once all its targets are resolved.
    public abstract void apply(Dependency dependency);

    public abstract void resolve();

    public abstract void update();

    public abstract void invalidate();

    public abstract boolean isSimple();
}
