package cylato;

/**
 * The entity id of the client's own player, set on the client side when the blacksmith opens, so that
 * PacketSmith names the player the server changes.
 */
public class FakeDataEntity {
	public static int dataEntity;
}
