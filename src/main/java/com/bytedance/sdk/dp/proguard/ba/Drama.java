/*
 * Extends DPDrama with episode lock counts, a subtitle, a group id and a visibility flag, and
 * turns a drama into a copy, a Map, a JSON object or a log string. The Map and JSON forms use
 * different keys and field sets, so callers must pick the one their consumer expects. Two dramas
 * count as the same by id alone.
 */
package com.bytedance.sdk.dp.proguard.ba;

import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.utils.JSON;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Drama extends DPDrama {

  // 免费集数
  public int freeSetCount;
  /**
   * Number of locked episodes, written to JSON as lock_m beside freeSetCount as lock_n.
   */
  public int lockSetCount;
  // 最大解锁集数
  public int unlockMaxNum;
  /**
   * Only copy carries this; toMap, toJson and toString leave it out.
   */
  public String subtitle;
  // 分组
  public long groupId;
  // 是否可见
  public boolean visibility;

  /**
   * Copies field by field into a new instance; fields not assigned here, such as type and desc,
   * keep what a new Drama starts with. A null argument throws NullPointerException at the first
   * read.
   */
  public static Drama copy(Drama data) {
    Drama copy = new Drama();
    copy.id = data.id;
    copy.title = data.title;
    copy.coverImage = data.coverImage;
    copy.status = data.status;
    copy.total = data.total;
    copy.index = data.index;
    copy.freeSetCount = data.freeSetCount;
    copy.lockSetCount = data.lockSetCount;
    copy.unlockMaxNum = data.unlockMaxNum;
    copy.scriptAuthor = data.scriptAuthor;
    copy.scriptName = data.scriptName;
    copy.subtitle = data.subtitle;
    copy.actionTime = data.actionTime;
    copy.createTime = data.createTime;
    copy.visibility = data.visibility;
    copy.groupId = data.groupId;
    return copy;
  }

  /**
   * Keys the id as drama_id and leaves out the episode counts, unlockMaxNum and subtitle that
   * toJson includes; primitives are boxed.
   */
  public Map<String, Object> toMap() {
    Map<String, Object> map = new HashMap<>();
    map.put("drama_id", id);
    map.put("title", title);
    map.put("index", index);
    map.put("status", status);
    map.put("total", total);
    map.put("cover_image", coverImage);
    map.put("type", type);
    map.put("desc", desc);
    map.put("script_author", scriptAuthor);
    map.put("script_name", scriptName);
    map.put("create_time", createTime);
    map.put("action_time", actionTime);
    map.put("visibility", visibility);
    map.put("group_id", groupId);
    return map;
  }

  @Override
  public String toString() {
    return "Drama{" +
        "id=" + id + '\'' +
        ", title='" + title + '\'' +
        ", coverImage='" + coverImage + '\'' +
        ", status=" + status + '\'' +
        ", total=" + total + '\'' +
        ", index=" + index + '\'' +
        ", freeSet=" + freeSetCount + '\'' +
        ", lockSet=" + lockSetCount + '\'' +
        ", unlockMaxNum=" + unlockMaxNum +
        ", dramaClass='" + type + '\'' +
        ", desc='" + desc + '\'' +
        ", scriptName='" + scriptName + '\'' +
        ", scriptAuthor='" + scriptAuthor + '\'' +
        ", actionTime='" + actionTime + '\'' +
        ", createTime=" + createTime + '\'' +
        ", visibility=" + visibility +
        ", groupId=" + groupId +
        '}';
  }

  /**
   * Compares only id, so two snapshots of one drama with different index or title still match;
   * null gives false.
   */
  public boolean isSameDrama(Drama bean) {
    if (bean == null) {
      return false;
    }
    if (this.id == bean.id) {
      return true;
    }
    return false;
  }

  public JSONObject toJson() {
    JSONObject json = JSON.build();
    try {
      // The id is written as skit_id here but as drama_id in toMap.
      json.put("skit_id", id);
      json.put("status", status);
      json.put("total", total);
      json.put("title", title);
      json.put("cover_image", coverImage);
      json.put("lock_n", freeSetCount);
      json.put("lock_m", lockSetCount);
      json.put("index", index);
      json.put("unlockMaxNum", unlockMaxNum);
      json.put("class", type);
      json.put("desc", desc);
      json.put("script_author", scriptAuthor);
      json.put("script_name", scriptName);
      json.put("action_time", actionTime);
      json.put("create_time", createTime);
      json.put("visibility", visibility);
      json.put("group_id", groupId);
    } catch (JSONException e) {
      e.printStackTrace();
      // Returns null instead of a partly filled object when any put fails, so callers must check
      // the result.
      return null;
    }
    return json;
  }
}
