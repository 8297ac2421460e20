package unnamed;

/**
 * Identifies a process by its pid, uid and package name.
 */
public interface ProcessIdentity {
  int getPid();

  int getUid();

  String getPackageName();
}
