/*
 * List of User records that Gson reads from the JSON key "items"; getUserList returns that same
 * list.
 */
package com.melrodor.library.models;

import com.google.gson.annotations.SerializedName;
import com.library.basemodels.BusinessObject;

import java.util.ArrayList;

public class SSOUserList extends BusinessObject {

  private static final long serialVersionUID = 1L;

  @SerializedName("items")
  private ArrayList<User> userList;

  public ArrayList<User> getUserList(){
    return userList;
  }

}
