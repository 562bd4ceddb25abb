// Stand-in for Play Billing's internal purchases query result (response code and items).
package unnamed;

import java.util.List;

public class FetchResult {
    public final int status;
    public final List items;

    public FetchResult(int status, List items) {
        this.status = status;
        this.items = items;
    }

    public int getStatus() {
        return status;
    }

    public List getItems() {
        return items;
    }
}
