/*
 * Immutable pair of a session ID and a project ID, both required and non-null. The Builder from
 * SessionProjectIdModel.builder() rejects null in each setter, and build() reports any ID never
 * set before running the private constructor. Because both fields are then known to be non-null,
 * equals and hashCode call their methods directly.
 */
package com.seldelix.entity.sdk;

final class AutoValue_SessionProjectIdModel extends SessionProjectIdModel {

  private final String sessionID;

  private final String projectID;

  private AutoValue_SessionProjectIdModel(
      String sessionID,
      String projectID) {
    this.sessionID = sessionID;
    this.projectID = projectID;
  }

  @Override
  public String getSessionID() {
    return sessionID;
  }

  @Override
  public String getProjectID() {
    return projectID;
  }

  @Override
  public String toString() {
    return "SessionProjectIdModel{"
        + "sessionID=" + sessionID + ", "
        + "projectID=" + projectID
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SessionProjectIdModel) {
      SessionProjectIdModel that = (SessionProjectIdModel) o;
      // Matches any SessionProjectIdModel with equal strings in both positions. Order matters, so
      // swapping the session and project IDs gives a different value.
      return (this.sessionID.equals(that.getSessionID()))
           && (this.projectID.equals(that.getProjectID()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // The result is ((1000003 ^ sessionHash) * 1000003) ^ projectHash, with int overflow wrapping.
    h ^= this.sessionID.hashCode();
    h *= 1000003;
    h ^= this.projectID.hashCode();
    return h;
  }

  static final class Builder extends SessionProjectIdModel.Builder {
    private String sessionID;
    private String projectID;
    @Override
    public SessionProjectIdModel.Builder setSessionID(String sessionID) {
      if (sessionID == null) {
        throw new NullPointerException("Null sessionID");
      }
      this.sessionID = sessionID;
      return this;
    }
    @Override
    public SessionProjectIdModel.Builder setProjectID(String projectID) {
      if (projectID == null) {
        throw new NullPointerException("Null projectID");
      }
      this.projectID = projectID;
      return this;
    }
    @Override
    public SessionProjectIdModel build() {
      // With neither ID set, the message reads "Missing required properties: sessionID projectID".
      String missing = "";
      if (this.sessionID == null) {
        missing += " sessionID";
      }
      if (this.projectID == null) {
        missing += " projectID";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SessionProjectIdModel(
          this.sessionID,
          this.projectID);
    }
  }

}
