// Stand-in for the sign-in SDK core (in.til.core), which cannot be had here: the base of every
// callback that the SDK answers.
package in.til.core.integrations;

public interface TILInterface {
    void onSdkFailure(TILSDKExceptionDto exception);
}
