/*
 * Five chat actions, each carrying a fixed Chinese display label.
 */
package app.chat;

public enum ActionType {
  QUERY("查看"),
  CREATE("新建"),
  COMPLETE("完成"),
  MOVE("改期"),
  DELETE("删除");

  public final String label;

  ActionType(String str) {
    this.label = str;
  }
}
