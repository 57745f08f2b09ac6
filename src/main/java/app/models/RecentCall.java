/*
 * An immutable call-log row whose fields are all set once by the constructor. ContactsHelper.query
 * builds rows with simId -1 and no group. Because no field can change,
 * RecentsFragment.withContactName renames a row by copying it.
 */
package app.models;

import java.util.List;

/** One call-log entry; groupedCalls holds the calls folded into this row, or null. */
public class RecentCall {
    public final int id;
    public final String phoneNumber;
    public final String name;
    public final String photoUri;
    public final long startTime;
    public final int duration;
    public final int type;
    public final String phoneLabel;
    public final String labelledNumber;
    public final int simId;
    /**
     * The list is stored as passed, not copied, so later changes to the caller's list show through
     * here.
     */
    public final List<RecentCall> groupedCalls;

    public RecentCall(int id, String phoneNumber, String name, String photoUri, long startTime, int duration, int type,
            String phoneLabel, String labelledNumber, int simId, List<RecentCall> groupedCalls) {
        this.id = id;
        this.phoneNumber = phoneNumber;
        this.name = name;
        this.photoUri = photoUri;
        this.startTime = startTime;
        this.duration = duration;
        this.type = type;
        this.phoneLabel = phoneLabel;
        this.labelledNumber = labelledNumber;
        this.simId = simId;
        this.groupedCalls = groupedCalls;
    }

    /** The names MediaLoadLambda reads (its model.Entry): the grouped calls and the start time. */
    public List<RecentCall> getItems() { return groupedCalls; }

    public long getDate() { return startTime; }
}
