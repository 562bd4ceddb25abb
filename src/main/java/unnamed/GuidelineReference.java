/*
 * Dependency-graph run for a guideline in the constraint layout solver. resolve() links the
 * guideline's single node to the parent's start or end node on one axis. apply() turns a
 * percentage into a position once that node is ready. update() copies the resolved value to the
 * widget's x or y. Orientation 1 uses the horizontal runs and x; any other value uses the vertical
 * runs and y.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.analyzer.Dependency;

public class GuidelineReference extends WidgetRun {
    public GuidelineReference(WidgetContainer widgetContainer) {
        super(widgetContainer);
        // The container's own horizontal and vertical runs are cleared as soon as the guideline
        // run is built.
        widgetContainer.horizontalRun.invalidate();
        widgetContainer.verticalRun.invalidate();
        this.orientation = ((ConstraintWidget)widgetContainer).getOrientation();
    }

    @Override
    public void apply(Dependency dependency) {
        // apply does nothing until the node is ready, and does nothing again once it is resolved.
        DependencyNode dependencyNode = this.node;
        if (!dependencyNode.ready) {
            return;
        }
        if (dependencyNode.resolved) {
            return;
        }
        DependencyNode startTarget = (DependencyNode) dependencyNode.targets.get(0);
        ConstraintWidget constraintWidget = (ConstraintWidget)this.widget;
        // The position is the first target's value times the relative percent, rounded to the
        // nearest integer by adding 0.5 before truncation. For example, a parent end of 1080 with
        // 0.25 gives 270.5, which truncates to 270.
        int position = (int)(startTarget.value * constraintWidget.getRelativePercent() + 0.5f);
        this.node.resolve(position);
    }

    @Override
    public void resolve() {
        ConstraintWidget constraintWidget = (ConstraintWidget)this.widget;
        int begin = constraintWidget.getRelativeBegin();
        int end = constraintWidget.getRelativeEnd();
        if (constraintWidget.getOrientation() == 1) {
            // -1 means unset, and begin wins over end. Begin anchors to the parent start with a
            // positive margin. End anchors to the parent end with a negated margin, so end 40
            // gives margin -40. With neither set, the node targets the parent end and sets
            // delegateToRun, so the position comes from the percentage in apply.
            if (begin != -1) {
                this.node.targets.add(this.widget.parent.horizontalRun.node);
                this.widget.parent.horizontalRun.node.dependencies.add(this.node);
                this.node.margin = begin;
            } else if (end != -1) {
                this.node.targets.add(this.widget.parent.horizontalRun.endNode);
                this.widget.parent.horizontalRun.endNode.dependencies.add(this.node);
                this.node.margin = -end;
            } else {
                DependencyNode dependencyNode = this.node;
                dependencyNode.delegateToRun = true;
                dependencyNode.targets.add(this.widget.parent.horizontalRun.endNode);
                this.widget.parent.horizontalRun.endNode.dependencies.add(this.node);
            }
            // The guideline's own start and end nodes on this axis become dependents of this node,
            // so they follow its resolved position.
            addDependency(this.widget.horizontalRun.node);
            addDependency(this.widget.horizontalRun.endNode);
        } else {
            if (begin != -1) {
                this.node.targets.add(this.widget.parent.verticalRun.node);
                this.widget.parent.verticalRun.node.dependencies.add(this.node);
                this.node.margin = begin;
            } else if (end != -1) {
                this.node.targets.add(this.widget.parent.verticalRun.endNode);
                this.widget.parent.verticalRun.endNode.dependencies.add(this.node);
                this.node.margin = -end;
            } else {
                DependencyNode dependencyNode = this.node;
                dependencyNode.delegateToRun = true;
                dependencyNode.targets.add(this.widget.parent.verticalRun.endNode);
                this.widget.parent.verticalRun.endNode.dependencies.add(this.node);
            }
            addDependency(this.widget.verticalRun.node);
            addDependency(this.widget.verticalRun.endNode);
        }
    }

    @Override
    public void update() {
        if (((ConstraintWidget)this.widget).getOrientation() == 1) {
            this.widget.setX(this.node.value);
        } else {
            this.widget.setY(this.node.value);
        }
    }

    @Override
    public void invalidate() {
        this.node.clear();
    }

    @Override
    public boolean isSimple() {
        return false;
    }

    /**
     * Links both ways: the given node is added as a dependent of this node, and this node as a
     * target of it.
     */
    public final void addDependency(DependencyNode dependencyNode) {
        this.node.dependencies.add(dependencyNode);
        dependencyNode.targets.add(this.node);
    }
}
