package unnamed;

import androidx.constraintlayout.core.widgets.analyzer.Dependency;

import java.util.ArrayList;
import java.util.List;

// A position in the layout graph. targets: nodes this one is computed from; dependencies: nodes waiting on this one.
public class DependencyNode implements Dependency {
    public final WidgetRun run;
    public final List targets = new ArrayList();
    public final List dependencies = new ArrayList();
    public boolean ready;
    public boolean resolved;
    public boolean delegateToRun;
    public int value;
    public int margin;

    public DependencyNode(WidgetRun run) {
        this.run = run;
    }

    public void resolve(int value) {
        if (resolved) {
            return;
        }
        this.resolved = true;
        this.value = value;
        for (Object dependency : dependencies) {
            ((Dependency) dependency).update((Dependency) dependency);
        }
    }

    // Once every target is resolved: a delegating node lets its run compute the value, else one target gives value + margin.
    @Override
    public void update(Dependency node) {
        for (Object target : targets) {
            if (!((DependencyNode) target).resolved) {
                return;
            }
        }
        ready = true;
        if (delegateToRun) {
            run.apply(this);
            return;
        }
        if (targets.size() == 1) {
            resolve(((DependencyNode) targets.get(0)).value + margin);
        }
    }

    public void clear() {
        targets.clear();
        dependencies.clear();
        resolved = false;
        ready = false;
        value = 0;
    }
}
