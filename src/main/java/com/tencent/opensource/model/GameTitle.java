/*
 * Mutable data holder of eight fields with no access modifier, paired with getters and setters
 * that only read and assign. Other classes in this package can also access the fields directly,
 * bypassing the setters.
 */
package com.tencent.opensource.model;

public class GameTitle {
    int id;
    /**
     * frequency is a plain int with no range check; it reads 0 until set.
     */
    int frequency;
    String pic;
    String name;
    int status;
    String alias;
    String msg;
    String datetime;


    public String getAlias() {
        return alias;
    }

    public String getDatetime() {
        return datetime;
    }

    public int getFrequency() {
        return frequency;
    }

    public int getId() {
        return id;
    }

    public String getMsg() {
        return msg;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    public int getStatus() {
        return status;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // The output leaves out frequency and alias, so two objects that differ only in those
        // fields print the same; a null String prints inside the quotes, e.g. pic='null'.
        return "gametitle{" +
                "id=" + id +
                ", pic='" + pic + '\'' +
                ", name='" + name + '\'' +
                ", status=" + status +
                ", msg='" + msg + '\'' +
                ", datetime='" + datetime + '\'' +
                '}';
    }
}
