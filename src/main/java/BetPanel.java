/*
 * Builds the table's menu anew each time it runs and opens it with the first entry selected. The
 * start, refresh and leave actions get the table screen, while the two bet actions get this panel
 * and reach the table through its screen field.
 */
import java.util.Vector;

/**
 * The table's menu: start, the bet entries acting on the table, refresh and leave.
 */
final class BetPanel implements MenuAction {

    /**
     * The table whose bet and requests the menu's entries act on.
     */
    final TableScreen screen;

    BetPanel(TableScreen table) {
        screen = table;
    }

    public final void execute() {
        Vector menuItems = new Vector();
        menuItems.addElement(new MenuCommand("Bắt đầu", new StartGameAction(screen)));
        menuItems.addElement(new MenuCommand("Cược thêm 100", new AddChipsAction(this, 100)));
        menuItems.addElement(new MenuCommand("Số khác", new OtherAmountAction(this, 100)));
        menuItems.addElement(new MenuCommand("Cập nhật", new TableRefreshAction(screen)));
        menuItems.addElement(new MenuCommand("Rời bàn", new LeaveTableAction(screen)));
        // Index 0 selects the start entry, so up from there wraps to the last entry, leave.
        GameCanvas.menu.show(menuItems, 0);
    }
}
