/*
 * Result wrapper with three final subclasses, Loading, Success and Failure, each holding a data
 * value that getData returns whatever the state; Failure also holds a Throwable. Equality and
 * hashing are value-based on these fields, and the three states never compare equal to one
 * another.
 */
package app.mvvm;

import kotlin.jvm.internal.Intrinsics;

public abstract class Resource<T> {
    /**
     * Companion has no members; this instance only gives the class a static Companion field.
     */
    public static final Companion Companion = new Companion();

    public abstract T getData();

    public static final class Companion {

    }

    public static final class Loading<T> extends Resource<T> {
        public final T data;

        /**
         * data may be null; getData then returns null and hashCode returns 0.
         */
        public Loading(T data) {
            super();
            this.data = data;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof Loading)) {
                return false;
            } else {
                Loading loading = (Loading) obj;
                // Intrinsics.areEqual is null-safe: two null values are equal, otherwise
                // data.equals decides.
                if (!Intrinsics.areEqual(this.data, loading.data)) {
                    return false;
                }
                return true;
            }
        }

        @Override
        public final int hashCode() {
            Object obj = this.data;
            int hash = 0;
            if (obj != null) {
                hash = obj.hashCode();
            }
            return hash;
        }

        @Override
        public final String toString() {
            // Example: data "x" prints Loading(data=x); null data prints Loading(data=null).
            StringBuilder builder = new StringBuilder("Loading(data=");
            builder.append(this.data);
            builder.append(')');
            return builder.toString();
        }

        @Override
        public final T getData() {
            return this.data;
        }
    }

    public static final class Success<T> extends Resource<T> {
        public final T data;

        public Success(T data) {
            super();
            this.data = data;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof Success)) {
                return false;
            } else {
                Success success = (Success) obj;
                if (!Intrinsics.areEqual(this.data, success.data)) {
                    return false;
                }
                return true;
            }
        }

        @Override
        public final int hashCode() {
            Object obj = this.data;
            int hash = 0;
            if (obj != null) {
                hash = obj.hashCode();
            }
            return hash;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("Success(data=");
            builder.append(this.data);
            builder.append(')');
            return builder.toString();
        }

        @Override
        public final T getData() {
            return this.data;
        }
    }

    public static final class Failure<T> extends Resource<T> {
        public final Throwable exception;
        public final T data;

        public Failure(Throwable exception, T data) {
            super();
            this.exception = exception;
            this.data = data;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof Failure)) {
                return false;
            } else {
                Failure failure = (Failure) obj;
                // Throwable does not override equals, so unless the exception's class does, two
                // Failures match only when they share one exception instance.
                if (!Intrinsics.areEqual(this.exception, failure.exception)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.data, failure.data)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public final int hashCode() {
            Throwable e = this.exception;
            int dataHash = 0;
            // Example: exception hash 2 and data hash 5 give 2 * 31 + 5 = 67; a null field counts
            // as 0.
            int hashCode = (e == null ? 0 : e.hashCode()) * 31;
            T value = this.data;
            if (value != null) {
                dataHash = value.hashCode();
            }
            return hashCode + dataHash;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("Failure(exception=");
            builder.append(this.exception);
            builder.append(", data=");
            builder.append(this.data);
            builder.append(')');
            return builder.toString();
        }

        @Override
        public final T getData() {
            return this.data;
        }
    }
}
