package com.sybezo.reader.app.features.login.fragments;

/**
 * The logged-in user's profile screen (tag FRAG_TAG_USER_INFO), opened by UserEditActivity and
 * shown again after the mobile number is verified. Its arguments carry the publication info.
 */
public class UserInfoEditFragment extends BaseLoginFragment {
}
