package com.ibm.content.operations.common.api;

import com.ibm.content.operations.registry.api.Context;

import java.net.URI;

/**
 * Retrieve members of a group
 */
public interface MembershipService
{
    /**
     * Retrieve members of a group
     * @param groupURI
     *        URI of group to retrieve members 
     * @param context
     *        The caller's context
     * @param access
     *        Access level of members to retrieve
     * @return
     *        String representation of the list of members
     */
    public String getMembers(URI groupURI, Context context, MemberAccess access);
}
