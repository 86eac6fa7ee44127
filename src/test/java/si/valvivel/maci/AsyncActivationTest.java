/*
 * Tests asynchronous activation: the caller serves a callback on its own ORB and passes it to
 * activate_component_async, and the container replies through it. The container servant reuses
 * RecordingContainer but, inside the request, calls the callback twice, first working and then
 * done. The test checks the order of these calls, the echoed id_tag and the reference that done
 * carries.
 */
package si.valvivel.maci;

import static org.junit.Assert.*;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

import alma.ACS.CBDescIn;
import alma.ACS.CBDescOut;
import alma.ACSErr.Completion;

/**
 * activate_component_async hands the container a CBComponentInfo served by the caller;
 * the container answers through CBComponentInfoHelper and _CBComponentInfoStub.
 */
public class AsyncActivationTest
{
    /** Answers within the request, with a twoway call back to the caller's ORB. */
    static class AnsweringContainer extends ContainerTest.RecordingContainer
    {
        /**
         * Records the arguments and then replies twice. working carries a null reference and
         * completion code 1, done carries _this() and code 0. Each CBDescOut copies the caller's
         * id_tag so replies can be matched to the request.
         */
        @Override
        public void activate_component_async(int h, long component_type, String type, String bin, String name, CBComponentInfo cb, CBDescIn desc)
        {
            calls.add("async " + h + " " + component_type + " " + type + " " + bin + " " + name + " " + desc.id_tag);
            cb.working(info(name, h, null), new Completion(0, 1), new CBDescOut(desc.id_tag));
            // _this() inside the request yields the container's own reference, which the test
            // later narrows and asks for its name.
            cb.done(info(name, h, _this()), new Completion(0, 0), new CBDescOut(desc.id_tag));
        }
    }

    /** Records what the container sends back. */
    static class RecordingCallback extends CBComponentInfoPOA
    {
        final BlockingQueue<Object> calls = new LinkedBlockingQueue<>();

        /**
         * Records the component name, completion code and id_tag, so "working LAMP1 1 42" confirms
         * all three crossed.
         */
        public void working(ComponentInfo component_info, Completion ec, CBDescOut desc) { calls.add("working " + component_info.name + " " + ec.code + " " + desc.id_tag); }
        public void done(ComponentInfo component_info, Completion ec, CBDescOut desc)
        {
            calls.add("done " + ec.code + " " + desc.id_tag);
            // The ComponentInfo is queued as an object after the text line, so the test takes it
            // as the fourth item.
            calls.add(component_info);
        }
    }

    @Test
    public void doneReachesTheCallersCallback() throws Exception
    {
        try (TwoOrbs orbs = new TwoOrbs())
        {
            AnsweringContainer servant = new AnsweringContainer();
            Container container = ContainerHelper.narrow(orbs.serve(servant));
            RecordingCallback callback = new RecordingCallback();
            CBComponentInfo cb = CBComponentInfoHelper.narrow(orbs.serveOnClient(callback));

            container.activate_component_async(11, 123456789012L, "IDL:test/Lamp:1.0", "lampImpl", "LAMP1", cb, new CBDescIn(42));
            assertEquals("async 11 123456789012 IDL:test/Lamp:1.0 lampImpl LAMP1 42", servant.calls.poll(10, TimeUnit.SECONDS));
            assertEquals("working LAMP1 1 42", callback.calls.poll(10, TimeUnit.SECONDS));
            assertEquals("done 0 42", callback.calls.poll(10, TimeUnit.SECONDS));
            ComponentInfo info = (ComponentInfo) callback.calls.poll(10, TimeUnit.SECONDS);
            assertEquals("LAMP1", info.name);
            assertEquals(11, info.h);
            // The reference delivered by done points back at the container, whose name() returns
            // "container-1".
            assertEquals("container-1", ContainerHelper.narrow(info.reference).name());
        }
    }
}
