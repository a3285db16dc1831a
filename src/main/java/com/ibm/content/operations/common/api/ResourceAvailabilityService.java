package com.ibm.content.operations.common.api;

import com.ibm.content.operations.registry.api.Context;

import java.net.URI;

/**
 * Answers a yes/no availability check for one resource, given the caller's context.
 */
public interface ResourceAvailabilityService 
{
    /**
     * Checks whether the resource is available or not.
     * @param resourceURI
     *        The URI of the resource.
     * @param context 
     *        The user's context. 
     * @return
     *        If the resource is available, return true, otherwise false.
     */
    public boolean isAvailable(URI resourceURI, Context context);
}
