/*
 * Each test builds one service as a lambda, calls it the way a caller would, and asserts on the
 * value it returns or the exception it throws. The tests share only the fixed URI doc:report.
 * Further tests check the SERVICE_ID constants and that AccessGrantException hands back the names
 * and message it was given.
 */
package com.ibm.content.operations.common.api;

import static org.junit.Assert.*;

import com.ibm.content.operations.registry.api.Context;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/**
 * Calls each service contract as a caller does, and checks the rules the jobs rest on.
 */
public class CommonApiTest
{
    private final URI uri = URI.create("doc:report");

    @Test
    public void publishReturnsTheProvidersUri()
    {
        // Appending "/published" turns doc:report into doc:report/published, so the assertion
        // shows that publish returns the provider's URI and not the input.
        PublishResourceService service = (resourceURI, context) -> URI.create(resourceURI + "/published");
        assertEquals("PublishResource", PublishResourceService.SERVICE_ID);
        assertEquals(URI.create("doc:report/published"), service.publish(uri, new Context()));
    }

    @Test
    public void availabilityAnswersPerResource()
    {
        // Answers true only for the shared URI, so the two assertions show that the answer depends
        // on which resource is asked about.
        ResourceAvailabilityService service = (resourceURI, context) -> resourceURI.equals(uri);
        assertTrue(service.isAvailable(uri, new Context()));
        assertFalse(service.isAvailable(URI.create("doc:other"), new Context()));
    }

    @Test
    public void dataIsReadAsStream() throws Exception
    {
        DataAsMIMEStream data = (dataURI, context) ->
            new ByteArrayInputStream(dataURI.toString().getBytes(StandardCharsets.UTF_8));
        InputStream in = data.getDataInputStream(uri, new Context());
        byte[] read = new byte[32];
        // The 32-byte buffer holds the 10 UTF-8 bytes of "doc:report", and the string is rebuilt
        // from exactly the count that one read returns.
        assertEquals("doc:report", new String(read, 0, in.read(read), StandardCharsets.UTF_8));
    }

    @Test
    public void grantRefusalReportsTheNames()
    {
        String[] refused = { "mallory" };
        GrantFullAccessService service = (names, resourceURI, context) ->
        {
            // Throws whatever names it is given, so the refusal carries the stub's own array
            // regardless of input.
            throw new AccessGrantException(refused);
        };
        assertEquals("GrantFullAccess", GrantFullAccessService.SERVICE_ID);
        try
        {
            service.grantAccessTo(new String[] { "alice", "mallory" }, uri, new Context());
            // Reached only if grantAccessTo returns normally, which would mean the refusal was
            // lost.
            fail();
        }
        catch (AccessGrantException e)
        {
            // assertSame requires the very array passed to the constructor, not an equal copy, and
            // the names-only constructor leaves the message null.
            assertSame(refused, e.getNames());
            assertNull(e.getMessage());
        }
    }

    @Test
    public void accessGrantExceptionKeepsNamesAndMessage()
    {
        String[] names = { "bob" };
        AccessGrantException both = new AccessGrantException(names, "denied");
        assertSame(names, both.getNames());
        assertEquals("denied", both.getMessage());
        AccessGrantException message = new AccessGrantException("denied");
        // The message-only constructor leaves names null, so callers must check names before
        // reading them.
        assertNull(message.getNames());
        assertEquals("denied", message.getMessage());
    }

    @Test
    public void membersAreRetrievedPerAccessLevel()
    {
        // Each access level maps to its own string, so each assertion shows which level reached
        // the service.
        MembershipService service = (groupURI, context, access) ->
            access == MemberAccess.READ_ONLY ? "ro" : access == MemberAccess.READ_WRITE ? "rw" : "all";
        assertEquals("ro", service.getMembers(uri, new Context(), MemberAccess.READ_ONLY));
        assertEquals("rw", service.getMembers(uri, new Context(), MemberAccess.READ_WRITE));
        assertEquals("all", service.getMembers(uri, new Context(), MemberAccess.ALL));
    }
}
