package com.ibm.content.operations.common.api;

import com.ibm.content.operations.registry.api.Context;

import java.net.URI;

/**
 * Grants full access on one resource to several users; a failure is reported as
 * AccessGrantException, whose getNames() may list them.
 */
public interface GrantFullAccessService 
{
    /**
     * The service id of this service.
     */
    public static final String SERVICE_ID = "GrantFullAccess";
    
    /**
     * Grants full access to the named user(s).
     * @param names
     *         The user names to grant full access to.
     * @param resourceURI
     *         The resource URI to grant to the named users.
     * @param context 
     *        The user's context. 
     * @throws AccessGrantException
     *         Throws if the grant could not be performed.
     */
    public void grantAccessTo(String[] names, URI resourceURI, Context context) throws AccessGrantException;
}
