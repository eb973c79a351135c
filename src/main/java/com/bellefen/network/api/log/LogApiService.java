/*
 * Declares a service interface that has no endpoints.
 */
package com.bellefen.network.api.log;

public interface LogApiService {
}
