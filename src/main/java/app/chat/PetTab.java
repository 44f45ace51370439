/*
 * Tabs of the pet section in declaration order, each carrying the Chinese caption it shows.
 */
package app.chat;

public enum PetTab {
    HOME("宠物积分"),
    HISTORY("积分记录"),
    SHOP("积分商店"),
    RESERVATIONS("定制预约"),
    CARE("宠物督导"),
    BOND("一起养宠物");

    public final String label;

    PetTab(String label) {
        this.label = label;
    }
}
