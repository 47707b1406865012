package app.navi.ui;

import com.amap.api.col._3n.al;

/**
 * A command that moves a map-view state machine ({@link al}) by key: an index (direction), a primary and a
 * secondary action and exit. {@link #apply} records the state the command last moved to.
 */
public abstract class MapCommand {
    public final int type;
    public final al map;
    public Object state;

    public MapCommand(int type, al map) {
        this.type = type;
        this.map = map;
    }

    public void apply(Object state) {
        this.state = state;
    }

    public abstract void onIndex(int direction);

    public abstract void onPrimary();

    public abstract void onExit();

    public abstract void onSecondary();
}
