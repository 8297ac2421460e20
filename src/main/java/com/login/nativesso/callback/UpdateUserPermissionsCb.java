package com.login.nativesso.callback;

import com.login.nativesso.model.ExceptionDTO;
import com.login.nativesso.model.UserPermissionsDetailsDto;

import in.til.core.integrations.TILInterface;

public interface UpdateUserPermissionsCb extends TILInterface {

    /**
     * Key must stay unique among callbacks, because CallbackHandler keeps only one object per key,
     * and a later registration silently replaces an earlier pending one.
     */
    String callbackName = "UpdateUserPermissionsCb";

    /**
     * Callback method when update user permission API is successful.
     *
     * @param userPermissionsDetailsDto {@link UserPermissionsDetailsDto}
     */
    void onSuccess(UserPermissionsDetailsDto userPermissionsDetailsDto);

    /**
     * Callback method when update user permission API fails.
     * @param exceptionDto {@link ExceptionDTO}
     */
    void onFailure(ExceptionDTO exceptionDto);
}
