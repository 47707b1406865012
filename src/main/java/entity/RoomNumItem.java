package entity;

/**
 * One choice of the other version's room-count picker on the hotel order page: how many rooms,
 * and whether it is the checked one.
 */
public class RoomNumItem {
    private final int count;
    private boolean selected;

    public RoomNumItem(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setChecked(boolean checked) {
        this.selected = checked;
    }
}
