package common;

/** Stand-in for the Play services sign-in account accessor (a service binder here unused). */
public interface AccountAccessor {
}
