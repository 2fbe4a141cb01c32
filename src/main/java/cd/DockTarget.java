package cd;

// What a docking animation moves: the target value, the window's current x or y, and whether it
// moves along the x axis (SideDockAnimator).
public final class DockTarget {
    public final int target;
    public final int current;
    public final boolean axisX;

    public DockTarget(int target, int current, boolean axisX) {
        this.target = target;
        this.current = current;
        this.axisX = axisX;
    }
}
