package com.ibm.content.operations.common.api;

import com.ibm.content.operations.registry.api.Context;

import java.net.URI;

/** Publishes a resource. */
public interface PublishResourceService
{
    /** Service that will publish a resource */
    public static final String SERVICE_ID = "PublishResource";

    /** 
     * Publishes the resource.
     * @param resourceURI
     *        The URI of the resource to be published.
     * @param context
     *        The user's context.
     * @return
     *        The URI returned by the publish operation.
     */
    public URI publish(URI resourceURI, Context context);
}
