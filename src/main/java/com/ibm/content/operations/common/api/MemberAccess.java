package com.ibm.content.operations.common.api;

/**
 * Access level to acquire members on using the MembershipService
 */
public final class MemberAccess
{    
    private int access = 0;
    
    /**
     * Private, so READ_ONLY, READ_WRITE and ALL are the only instances; levels compare by
     * identity.
     */
    private MemberAccess(int access)
    {
        this.access = access;
    }
    
    /**
     * Obtain members with read-only access
     */
    public static MemberAccess READ_ONLY = new MemberAccess(0);
    
    /**
     * Obtain members with read/write access
     */
    public static MemberAccess READ_WRITE = new MemberAccess(1);
    
    /**
     * Obtain all members
     */
    public static MemberAccess ALL = new MemberAccess(2);
}
