/*
 * Mutable holder for an id, a user id, two type strings, a data string and a creation time.
 */
package app.log.local;

public final class LocalLog {
    public long id;
    public String userId;
    public String type;
    public String type2;
    public String data;
    public long createTime;

    public LocalLog() {
    }

    @Override
    public String toString() {
        // The user id is printed under the label aid, the name the five-argument constructor uses
        // for it.
        return "LocalLog{" +
                "id=" + id +
                ", aid=" + userId +
                ", type='" + type + '\'' +
                ", type2='" + type2 + '\'' +
                ", data='" + data + '\'' +
                ", createTime=" + createTime +
                '}';
    }

    /**
     * Leaves id at 0.
     */
    public LocalLog(String aid, String type, String type2, String data, long createTime) {
        this.userId = aid;
        this.type = type;
        this.type2 = type2;
        this.data = data;
        this.createTime = createTime;
    }

    /**
     * Sets only id and data; the strings stay null and createTime stays 0.
     */
    public LocalLog(long id, String data) {
        this.id = id;
        this.data = data;
    }
}
