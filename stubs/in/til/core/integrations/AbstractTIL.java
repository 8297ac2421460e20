// Stand-in for the sign-in SDK core (in.til.core): the base of the models that the SDK hands out.
package in.til.core.integrations;

public abstract class AbstractTIL {
}
