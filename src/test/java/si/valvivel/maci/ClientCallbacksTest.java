/*
 * Tests each client operation as the manager side would call it, through the client stub to a
 * servant served by ClientPOATie on another ORB. The recording servant puts a text line, or the
 * received array itself, on one queue, and the test takes the entries in call order. It also
 * checks the authenticate result fields and that a reference inside components_available can still
 * be called.
 */
package si.valvivel.maci;

import static org.junit.Assert.*;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/**
 * The manager side calls a client served by ClientPOATie, through ClientHelper and
 * _ClientStub on another ORB.
 */
public class ClientCallbacksTest
{
    /** Records every call; oneway calls are awaited through the queue. */
    static class RecordingClient implements ClientOperations
    {
        /**
         * Holds Objects because components_available and components_unavailable queue the received
         * arrays themselves rather than text.
         */
        final BlockingQueue<Object> calls = new LinkedBlockingQueue<>();

        public String name() { return "client-A"; }
        public AuthenticationData authenticate(long execution_id, String question)
        {
            calls.add("authenticate " + execution_id + " " + question);
            // Returns execution_id + 1, so 41 comes back as 42, which shows the value came from
            // the servant and was not echoed by the stub.
            return new AuthenticationData("answer to " + question, ClientType.ADMINISTRATOR_TYPE, ImplLangType.PYTHON, true, 1234567890123L, execution_id + 1);
        }
        public void disconnect() { calls.add("disconnect"); }
        public void message(short type, String message) { calls.add("message " + type + " " + message); }
        public void taggedmessage(short type, short messageID, String message) { calls.add("taggedmessage " + type + " " + messageID + " " + message); }
        public void components_available(ComponentInfo[] components) { calls.add(components); }
        public void components_unavailable(String[] component_names) { calls.add(component_names); }
        public boolean ping() { calls.add("ping"); return true; }
    }

    static ComponentInfo component(String name, int h, org.omg.CORBA.Object reference)
    {
        // Every field is filled and only the reference varies, so both a live and a null reference
        // can be sent.
        return new ComponentInfo("IDL:test/Lamp:1.0", "lampImpl", reference, name, new int[] {7, 8}, 3, "container-1", h, 0x5, new String[] {"IDL:test/Lamp:1.0", "IDL:test/Device:1.0"});
    }

    @Test
    public void callbacksReachTheClient() throws Exception
    {
        try (TwoOrbs orbs = new TwoOrbs())
        {
            RecordingClient servant = new RecordingClient();
            Client client = ClientHelper.narrow(orbs.serve(new ClientPOATie(servant)));
            assertTrue(client instanceof _ClientStub);

            assertEquals("client-A", client.name());

            AuthenticationData auth = client.authenticate(41L, "who are you?");
            // take() without a timeout is enough because authenticate returns a result, so it
            // finishes only after the servant has queued its line.
            assertEquals("authenticate 41 who are you?", servant.calls.take());
            assertEquals("answer to who are you?", auth.answer);
            assertSame(ClientType.ADMINISTRATOR_TYPE, auth.client_type);
            assertSame(ImplLangType.PYTHON, auth.impl_lang);
            assertTrue(auth.recover);
            assertEquals(1234567890123L, auth.timestamp);
            assertEquals(42L, auth.execution_id);

            // The first entry carries the client's own reference and the second carries null,
            // checking both cases inside one sequence.
            client.components_available(new ComponentInfo[] {component("LAMP1", 11, client), component("LAMP2", 12, null)});
            // Waits with a timeout so that a call returning before the servant runs is still seen,
            // and a lost one fails instead of hanging.
            ComponentInfo[] got = (ComponentInfo[]) servant.calls.poll(10, TimeUnit.SECONDS);
            assertEquals(2, got.length);
            assertEquals("LAMP1", got[0].name);
            assertEquals(11, got[0].h);
            assertEquals("container-1", got[0].container_name);
            assertArrayEquals(new int[] {7, 8}, got[0].clients);
            assertArrayEquals(new String[] {"IDL:test/Lamp:1.0", "IDL:test/Device:1.0"}, got[0].interfaces);
            // Narrowing the received reference and calling name() reaches the same client-A
            // servant.
            assertEquals("client-A", ClientHelper.narrow(got[0].reference).name());
            assertEquals("LAMP2", got[1].name);
            assertNull(got[1].reference);

            client.components_unavailable(new String[] {"LAMP1", "LAMP2"});
            assertArrayEquals(new String[] {"LAMP1", "LAMP2"}, (String[]) servant.calls.poll(10, TimeUnit.SECONDS));

            client.message((short) 2, "hello");
            assertEquals("message 2 hello", servant.calls.poll(10, TimeUnit.SECONDS));
            client.taggedmessage((short) 3, (short) 9, "tagged");
            assertEquals("taggedmessage 3 9 tagged", servant.calls.poll(10, TimeUnit.SECONDS));
            // ping queues its line before it returns true, so the line is there once the call has
            // finished.
            assertTrue(client.ping());
            assertEquals("ping", servant.calls.poll(10, TimeUnit.SECONDS));
            client.disconnect();
            assertEquals("disconnect", servant.calls.poll(10, TimeUnit.SECONDS));
        }
    }
}
