package com.tencent.opensource.model;

import java.io.Serializable;
import java.util.List;

/**
 * Plain bean of the server's JSON: each field is named as its JSON key.
 */
public class GoalList implements Serializable {
    private List<RegisterTitle> goal;
    private List<RegisterTitle> marriage;

    public List<RegisterTitle> getGoal() {
        return goal;
    }

    public void setGoal(List<RegisterTitle> goal) {
        this.goal = goal;
    }

    public List<RegisterTitle> getMarriage() {
        return marriage;
    }

    public void setMarriage(List<RegisterTitle> marriage) {
        this.marriage = marriage;
    }
}
