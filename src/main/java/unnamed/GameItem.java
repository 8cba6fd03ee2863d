package unnamed;

/**
 * One game of the other-games grid: its name and its icon's drawable id.
 */
public final class GameItem {
    private String name;
    private int icon;

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIcon() {
        return this.icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }
}
