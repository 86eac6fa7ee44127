/*
 * Tests that MACI value types survive a round trip through a JacORB Any by way of their helpers'
 * insert and extract. It also checks that each helper's TypeCode carries the expected repository
 * id and kind, and that a sequence holder writes to and reads back from an ORB stream. Each test
 * gets a new ORB, and the assertion helpers compare values field by field, because extraction
 * returns new objects.
 */
package si.valvivel.maci;

import static org.junit.Assert.*;

import java.util.Properties;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.OutputStream;

/**
 * Values go into an Any and come back out through their helpers, each helper's TypeCode
 * builds with its id and kind, and a holder carries its value through an ORB stream.
 */
public class AnyValuesTest
{
    /**
     * Created before each test and destroyed after it; every Any and stream here comes from it.
     */
    private ORB orb;

    @Before
    public void init()
    {
        Properties props = new Properties();
        // ORBClass and ORBSingletonClass choose the implementation that ORB.init returns.
        props.setProperty("org.omg.CORBA.ORBClass", "org.jacorb.orb.ORB");
        props.setProperty("org.omg.CORBA.ORBSingletonClass", "org.jacorb.orb.ORBSingleton");
        orb = ORB.init(new String[0], props);
    }

    @After
    public void destroy()
    {
        orb.destroy();
    }

    static ComponentInfo component(String name, int h)
    {
        // clients includes an int with its sign bit set, so the round trip must keep all 32 bits.
        // The reference is null because assertComponent expects null back.
        return new ComponentInfo("IDL:test/Lamp:1.0", "lampImpl", null, name, new int[] {7, 0x80000001}, 3, "container-1", h, 0x5, new String[] {"IDL:test/Lamp:1.0", "IDL:test/Device:1.0"});
    }

    static void assertComponent(ComponentInfo expected, ComponentInfo got)
    {
        assertEquals(expected.type, got.type);
        assertEquals(expected.code, got.code);
        // Every value built by component() carries a null reference, so the extracted one must be
        // null too.
        assertNull(got.reference);
        assertEquals(expected.name, got.name);
        assertArrayEquals(expected.clients, got.clients);
        assertEquals(expected.container, got.container);
        assertEquals(expected.container_name, got.container_name);
        assertEquals(expected.h, got.h);
        assertEquals(expected.access, got.access);
        assertArrayEquals(expected.interfaces, got.interfaces);
    }

    static void assertContainer(ContainerInfo expected, ContainerInfo got)
    {
        assertEquals(expected.name, got.name);
        assertEquals(expected.h, got.h);
        assertNull(got.reference);
        assertArrayEquals(expected.components, got.components);
    }

    static void assertSpec(ComponentSpec expected, ComponentSpec got)
    {
        assertEquals(expected.component_name, got.component_name);
        assertEquals(expected.component_type, got.component_type);
        assertEquals(expected.component_code, got.component_code);
        assertEquals(expected.container_name, got.container_name);
    }

    @Test
    public void structsEnumsAndAliasesComeBackFromAny()
    {
        Any any = orb.create_any();
        // A handle with its top bit set checks the same 32-bit round trip for h.
        ComponentInfo info = component("LAMP1", 0x80000011);
        ComponentInfoHelper.insert(any, info);
        assertComponent(info, ComponentInfoHelper.extract(any));

        any = orb.create_any();
        ContainerInfo container = new ContainerInfo("container-1", 0x50000002, null, new int[] {11, 12, 13});
        ContainerInfoHelper.insert(any, container);
        assertContainer(container, ContainerInfoHelper.extract(any));

        any = orb.create_any();
        ComponentSpec spec = new ComponentSpec("LAMP1", "IDL:test/Lamp:1.0", "lampImpl", "container-1");
        ComponentSpecHelper.insert(any, spec);
        assertSpec(spec, ComponentSpecHelper.extract(any));

        any = orb.create_any();
        // A timestamp beyond the int range, a negative execution id and recover true each check a
        // separate field.
        AuthenticationDataHelper.insert(any, new AuthenticationData("yes", ClientType.CONTAINER_TYPE, ImplLangType.CPP, true, 1234567890123L, -42L));
        AuthenticationData auth = AuthenticationDataHelper.extract(any);
        assertEquals("yes", auth.answer);
        // assertSame holds because the extracted enum must be the same singleton value, not an
        // equal copy.
        assertSame(ClientType.CONTAINER_TYPE, auth.client_type);
        assertSame(ImplLangType.CPP, auth.impl_lang);
        assertTrue(auth.recover);
        assertEquals(1234567890123L, auth.timestamp);
        assertEquals(-42L, auth.execution_id);

        any = orb.create_any();
        ClientTypeHelper.insert(any, ClientType.ADMINISTRATOR_TYPE);
        assertSame(ClientType.ADMINISTRATOR_TYPE, ClientTypeHelper.extract(any));

        any = orb.create_any();
        // AccessDescriptor is an alias of a 32-bit integer, so a value with the sign bit set must
        // come back unchanged.
        AccessDescriptorHelper.insert(any, 0x80000005);
        assertEquals(0x80000005, AccessDescriptorHelper.extract(any));
    }

    @Test
    public void sequencesComeBackFromAny()
    {
        Any any = orb.create_any();
        ComponentInfo[] infos = {component("LAMP1", 11), component("LAMP2", 12)};
        ComponentInfoSeqHelper.insert(any, infos);
        ComponentInfo[] gotInfos = ComponentInfoSeqHelper.extract(any);
        assertEquals(2, gotInfos.length);
        assertComponent(infos[0], gotInfos[0]);
        assertComponent(infos[1], gotInfos[1]);

        any = orb.create_any();
        // The second container has an empty components array, which must extract as an empty
        // array, not as null.
        ContainerInfo[] containers = {new ContainerInfo("c1", 1, null, new int[] {5}), new ContainerInfo("c2", 2, null, new int[0])};
        ContainerInfoSeqHelper.insert(any, containers);
        ContainerInfo[] gotContainers = ContainerInfoSeqHelper.extract(any);
        assertEquals(2, gotContainers.length);
        assertContainer(containers[0], gotContainers[0]);
        assertContainer(containers[1], gotContainers[1]);

        any = orb.create_any();
        ComponentSpec[] specs = {new ComponentSpec("A", "IDL:t/A:1.0", "aImpl", "c1"), new ComponentSpec("B", "IDL:t/B:1.0", "bImpl", "c2")};
        ComponentSpecSeqHelper.insert(any, specs);
        ComponentSpec[] gotSpecs = ComponentSpecSeqHelper.extract(any);
        assertEquals(2, gotSpecs.length);
        assertSpec(specs[0], gotSpecs[0]);
        assertSpec(specs[1], gotSpecs[1]);

        any = orb.create_any();
        // 0xFFFFFFFF is -1 as a Java int, the largest unsigned 32-bit value, and it must come back
        // as the same bit pattern.
        ulongSeqHelper.insert(any, new int[] {1, 0xFFFFFFFF, 3});
        assertArrayEquals(new int[] {1, 0xFFFFFFFF, 3}, ulongSeqHelper.extract(any));

        any = orb.create_any();
        // Null object references inside a sequence must come back as nulls.
        ObjectSeqHelper.insert(any, new org.omg.CORBA.Object[] {null, null});
        assertArrayEquals(new org.omg.CORBA.Object[] {null, null}, ObjectSeqHelper.extract(any));
    }

    @Test
    public void typeCodesBuildWithTheirIdAndKind() throws Exception
    {
        // Each row gives a helper's TypeCode, the id that TypeCode should report, and its kind.
        // Sequence helpers and AccessDescriptor are expected to be tk_alias, structs tk_struct,
        // and ClientType tk_enum.
        Object[][] cases = {
            {ComponentInfoHelper.type(), ComponentInfoHelper.id(), TCKind.tk_struct},
            {ComponentInfoSeqHelper.type(), ComponentInfoSeqHelper.id(), TCKind.tk_alias},
            {ContainerInfoHelper.type(), ContainerInfoHelper.id(), TCKind.tk_struct},
            {ContainerInfoSeqHelper.type(), ContainerInfoSeqHelper.id(), TCKind.tk_alias},
            {ComponentSpecHelper.type(), ComponentSpecHelper.id(), TCKind.tk_struct},
            {ComponentSpecSeqHelper.type(), ComponentSpecSeqHelper.id(), TCKind.tk_alias},
            {AuthenticationDataHelper.type(), AuthenticationDataHelper.id(), TCKind.tk_struct},
            {ClientTypeHelper.type(), ClientTypeHelper.id(), TCKind.tk_enum},
            {ulongSeqHelper.type(), ulongSeqHelper.id(), TCKind.tk_alias},
            {ObjectSeqHelper.type(), ObjectSeqHelper.id(), TCKind.tk_alias},
            {AccessDescriptorHelper.type(), AccessDescriptorHelper.id(), TCKind.tk_alias},
        };
        for (Object[] c : cases)
        {
            TypeCode type = (TypeCode) c[0];
            assertEquals(c[1], type.id());
            // The repository id is passed as the message, so a kind mismatch names the type that
            // failed.
            assertEquals((String) c[1], c[2], type.kind());
        }
    }

    @Test
    public void holderCarriesValueThroughStream()
    {
        OutputStream out = orb.create_output_stream();
        // _write marshals the length and then each element into the stream; create_input_stream
        // then reads back those same bytes for _read.
        new ComponentInfoSeqHolder(new ComponentInfo[] {component("LAMP1", 11)})._write(out);
        ComponentInfoSeqHolder holder = new ComponentInfoSeqHolder();
        holder._read(out.create_input_stream());
        assertEquals(1, holder.value.length);
        assertComponent(component("LAMP1", 11), holder.value[0]);
    }
}
